package com.jalnebex.milkup.core.repository.health_exam.data

import com.google.gson.annotations.SerializedName

/**
 * Id and name of the producer or veterinarian of a health exam.
 */
class PersonData(
    @SerializedName("id_pessoa")
    val id: String,
    @SerializedName("nome")
    val name: String
)
