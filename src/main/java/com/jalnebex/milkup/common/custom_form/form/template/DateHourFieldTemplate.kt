/*
 * Date and time field template whose nested Input enum selects DATE, HOUR or DATE_HOUR entry, plus
 * a createAppointment flag, with id, label, required and condition forwarded to FieldTemplate.
 */
package com.jalnebex.milkup.common.custom_form.form.template

data class DateHourFieldTemplate(
    val _id: String,
    private val _label: String,
    private val _required: Boolean,
    private val _condition: FieldVisibilityCondition?,
    val input: Input,
    val createAppointment: Boolean
) : FieldTemplate(_id, _label, _required, _condition) {

    enum class Input {
        DATE,
        HOUR,
        DATE_HOUR
    }
}
