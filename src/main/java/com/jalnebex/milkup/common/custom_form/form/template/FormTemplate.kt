/*
 * Describes one form: its id, required flag, optional title and target, the FormType kinds it
 * covers, its list of field templates and optional groups.
 */
package com.jalnebex.milkup.common.custom_form.form.template

import com.jalnebex.milkup.core.repository.custom_form.data.template.FormGroupData

data class FormTemplate(
	val id: String,
	val required: Boolean,
	val title: String?,
	val type: List<FormType>,
	val target: FormObject?,
	val fields: List<FieldTemplate>,
	val formGroup: List<FormGroupData>? = null
)
