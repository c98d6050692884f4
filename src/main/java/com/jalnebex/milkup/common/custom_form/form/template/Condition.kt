/*
 * Comparison kinds for FieldVisibilityCondition, whose matches() switches over them with an
 * exhaustive when, so a new subtype needs a branch there.
 */
package com.jalnebex.milkup.common.custom_form.form.template

sealed class Condition {

    object Equals : Condition()
}
