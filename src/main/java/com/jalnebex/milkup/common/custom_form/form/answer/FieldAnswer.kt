/*
 * Base of the answer kinds. id and label read the open properties, so they return whatever a
 * subclass overrides them with.
 */
package com.jalnebex.milkup.common.custom_form.form.answer

import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate

/**
 * Sealed, so a when over answers needs no else branch. The template is set after construction
 * and is left out of the subclasses' equals and copy.
 */
sealed class FieldAnswer(
    open val _id: String,
    open val _label: String
) {
    val id: String get() = _id
    val label: String get() = _label

    var template: FieldTemplate? = null
}
