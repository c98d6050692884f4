/*
 * Describes a text field with its input kind and optional default value, forwarding the common
 * properties to FieldTemplate.
 */
package com.jalnebex.milkup.common.custom_form.form.template

data class TextFieldTemplate(
    val _id: String,
    private val _label: String,
    private val _required: Boolean,
    private val _condition: FieldVisibilityCondition?,
    val input: TextFieldInput,
    val defaultValue: String?
) : FieldTemplate(
    id = _id,
    label = _label,
    required = _required,
    condition = _condition
)
