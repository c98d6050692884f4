/*
 * Converts one tank-to-tank volume transfer between the domain entity and its wire record. map
 * copies the fields, splits the optional location into latitude and longitude, and writes the date
 * as a full ISO string. unmap reverses this, and it logs and returns null when the source,
 * destination, volume or date is missing.
 */
package com.jalnebex.milkup.core.repository.milk_trailer.mapper

import com.jalnebex.milkup.core.entity.collect_aid.TrackableTankVolumeTransfer
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.repository.milk_trailer.data.TrackableTankVolumeTransferData
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]TrackableTankVolumeTransferMapper"

class TrackableTankVolumeTransferMapper {

    fun map(entity: TrackableTankVolumeTransfer): TrackableTankVolumeTransferData {
        val data = TrackableTankVolumeTransferData()

        data.origem = entity.sourceId
        data.destino = entity.destinationId
        data.volume = entity.volume
        // A null location leaves both coordinates null.
        data.latitude = entity.location?.lat
        data.longitude = entity.location?.lng
        data.data_hora = entity.date.toFullISODate()

        return data
    }

    fun unmap(data: TrackableTankVolumeTransferData): TrackableTankVolumeTransfer? {
        val sourceId = data.origem
            ?: return error("origem is null")
        val destinationId = data.destino
            ?: return error("destino is null")
        val volume = data.volume
            ?: return error("volume is null")

        // A location is kept only when both coordinates are present; a lone latitude or longitude
        // is discarded rather than rejected.
        val location = if (data.latitude != null && data.longitude != null) {
            LatLng(
                lat = data.latitude!!,
                lng = data.longitude!!
            )
        } else null

        // Parses the full ISO form that map writes; a null data_hora logs the raw value and
        // returns null.
        val date = data.data_hora?.let {
            DateUtils.convertFullISOStringToCalendar(it).time
        } ?: return error("data_hora is invalid | ${data.data_hora}")

        return TrackableTankVolumeTransfer(
            sourceId = sourceId,
            destinationId = destinationId,
            volume = volume,
            location = location,
            date = date
        )
    }

    // Logs the problem and yields null so the caller can bail out
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }

}
