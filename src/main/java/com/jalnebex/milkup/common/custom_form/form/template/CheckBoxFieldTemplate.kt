/*
 * Check-box field template that adds a list of values, a list of points and a maximum selection
 * count to the common fields it forwards to FieldTemplate.
 */
package com.jalnebex.milkup.common.custom_form.form.template

data class CheckBoxFieldTemplate(
	val _id: String,
	private val _label: String,
	private val _required: Boolean,
	private val _condition: FieldVisibilityCondition?,
	val values: List<String>,
	val points: List<Double>,
	val maxSelectedValues: Int
) : FieldTemplate(_id, _label, _required, _condition)
