/*
 * Pairs a field id and label with a date answer that may be null.
 */
package com.jalnebex.milkup.common.custom_form.form.answer

import java.util.Date

data class FieldDateAnswer(
    override val _id: String,
    override val _label: String,
    val answer: Date?
) : FieldAnswer(_id, _label)
