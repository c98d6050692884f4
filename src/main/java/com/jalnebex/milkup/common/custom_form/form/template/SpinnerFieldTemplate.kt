/*
 * Describes a spinner field with its choice strings and numeric points, forwarding id, label,
 * required flag and condition to FieldTemplate.
 */
package com.jalnebex.milkup.common.custom_form.form.template

data class SpinnerFieldTemplate(
    val _id: String,
    private val _label: String,
    private val _required: Boolean,
    private val _condition: FieldVisibilityCondition?,
    val values: List<String>,
    val points: List<Double>
) : FieldTemplate(
    id = _id,
    label = _label,
    required = _required,
    condition = _condition
)
