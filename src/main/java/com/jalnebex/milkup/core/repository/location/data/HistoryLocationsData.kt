/*
 * Gson-mapped location entry (data, pos, id_itinerario) that converts field by field into the Room
 * entity through toEntity.
 */
package com.jalnebex.milkup.core.repository.location.data

import com.google.gson.annotations.SerializedName

class HistoryLocationsData(
    @SerializedName("data")
    val data: String,
    @SerializedName("pos")
    val pos: String,
    @SerializedName("id_itinerario")
    val id_itinerario: String
) {

    fun toEntity() = HistoryLocationsEntity(
        data = data,
        pos = pos,
        id_itinerario = id_itinerario
    )
}
