/*
 * Photo field template that carries only the id, label, required flag and visibility condition it
 * forwards to FieldTemplate.
 */
package com.jalnebex.milkup.common.custom_form.form.template

data class PhotoFieldTemplate(
    val _id: String,
    private val _label: String,
    private val _required: Boolean,
    private val _condition: FieldVisibilityCondition?
) : FieldTemplate(_id, _label, _required, _condition)
