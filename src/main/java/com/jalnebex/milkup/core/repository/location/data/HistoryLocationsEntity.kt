/*
 * Room row for one history location, keyed by data; toData copies it back into the network form.
 */
package com.jalnebex.milkup.core.repository.location.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class HistoryLocationsEntity(
    @PrimaryKey
    val data: String,
    val pos: String,
    val id_itinerario: String
) {

    fun toData() =  HistoryLocationsData(
        data = data,
        pos = pos,
        id_itinerario = id_itinerario
    )
}
