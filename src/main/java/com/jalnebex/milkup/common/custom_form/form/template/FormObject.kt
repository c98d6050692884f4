/*
 * Objects a form can target, read through FormTemplate.target, which may be null.
 */
package com.jalnebex.milkup.common.custom_form.form.template

enum class FormObject {
	EQUIPMENT,
	SILO,
	ROUTE
}
