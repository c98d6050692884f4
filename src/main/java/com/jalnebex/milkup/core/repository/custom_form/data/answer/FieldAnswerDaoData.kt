/*
 * Gson shape of one field's answer: the field id and its answer strings.
 */
package com.jalnebex.milkup.core.repository.custom_form.data.answer

import com.google.gson.annotations.SerializedName

data class FieldAnswerDaoData(
    @SerializedName("id")
    val id: String,
    @SerializedName("respostas")
    val respostas: List<String>
)
