/*
 * Gson record of one form answer as returned by CustomAnswerRestApi; toEntity turns it into a row
 * for Room storage.
 */
package com.jalnebex.milkup.core.repository.custom_form.data.answer

import com.google.gson.annotations.SerializedName

class FormAnswerDaoData(
    @SerializedName("id_formulario")
    val formId: String,
    @SerializedName("id_produtor")
    val producerId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("data_cadastro_app")
    val date: String,
    @SerializedName("respostas")
    val answers: List<FieldAnswerDaoData>
) {
    /**
     * The values are passed by position, so their order must match the entity constructor.
     */
    fun toEntity() = LastFormAnswerEntity(formId, producerId, id, date, answers)
}
