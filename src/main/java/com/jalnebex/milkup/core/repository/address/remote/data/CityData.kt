/*
 * Gson shape of one server city record. Every field is nullable, and CityDataMapper discards the
 * record if any field is absent.
 */
package com.jalnebex.milkup.core.repository.address.remote.data

import com.google.gson.annotations.SerializedName

class CityData(

    @SerializedName("codigo_municipio")
    val id: Int?,

    @SerializedName("end_cidade")
    val name: String?,

    @SerializedName("uf")
    val state: String?,

    @SerializedName("end_estado")
    val initials: String?

)
