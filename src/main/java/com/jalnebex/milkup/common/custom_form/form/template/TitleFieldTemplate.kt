/*
 * Describes a title-only field, always not required and with no visibility condition.
 */
package com.jalnebex.milkup.common.custom_form.form.template

data class TitleFieldTemplate(
    val _id: String,
    private val _label: String
) : FieldTemplate(
    id = _id,
    label = _label,
    required = false,
    condition = null
)
