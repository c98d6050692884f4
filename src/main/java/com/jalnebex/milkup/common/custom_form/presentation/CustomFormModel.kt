/*
 * Screen state for the form: templates and target kind, plus mutable selection, answers and
 * read-only flag.
 */
package com.jalnebex.milkup.common.custom_form.presentation

import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormObject
import com.jalnebex.milkup.core.entity.UserIdentifier

data class CustomFormModel(
    val title: String?,
    val fields: List<FieldTemplate>,
    val target: FormObject?
) {
    /**
     * Body properties are left out of data class equals and copy, so copy() resets id, answers,
     * selectedTarget and isReadOnly.
     */
    var id: String? = null
    var answers: List<FieldAnswer>? = null
    val isTargetVisible = target != null
    var selectedTarget: UserIdentifier? = null
    var isReadOnly: Boolean = false

    /**
     * When there is a target kind, fields stay hidden until a target is selected.
     */
    val isFieldsVisible get() = if (isTargetVisible) selectedTarget != null else true
    fun errors() = mutableListOf<CustomFormModelError>().apply {
        if (target != null && selectedTarget == null) add(CustomFormModelError.MISSING_TARGET)
    }
}
