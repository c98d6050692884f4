/*
 * Sealed base holding each field's id, label, required flag and optional visibility condition,
 * which every subclass passes up.
 */
package com.jalnebex.milkup.common.custom_form.form.template

sealed class FieldTemplate(
    val id: String,
    val label: String,
    val required: Boolean,
    val condition: FieldVisibilityCondition?
)
