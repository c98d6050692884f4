/*
 * Converts a trailer to and from its QR code JSON text with Gson. unMap keeps only the id and the
 * tank capacities. map rebuilds the tanks from their list positions. A round trip therefore loses
 * the original tank ids, the fill levels and any fractional capacity.
 */
package com.jalnebex.milkup.core.repository.milk_trailer.mapper

import com.google.gson.Gson
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.repository.milk_trailer.data.MilkTrailerQrCodeData
import com.jalnebex.milkup.shared.extension.fromJsonOrNull

class MilkTrailerQrCodeMapper {
    fun unMap(trailer: MilkTrailer): String {
        // Capacities are truncated toward zero by toInt, so 1500.7 is written as 1500.
        val data = MilkTrailerQrCodeData(
            id = trailer.id,
            tanksCapacity = trailer.tanks.map { it.capacity.toInt() }
        )
        return Gson().toJson(data)
    }

    /**
     * Yields null when fromJsonOrNull gives null; otherwise every rebuilt tank starts with filled
     * at 0.
     */
    fun map(code: String) = Gson().fromJsonOrNull(code, MilkTrailerQrCodeData::class.java)?.let { data ->
        // Tank ids are 1-based positions in the QR code list
        val tanks = data.tanksCapacity.mapIndexed { index, capacity ->
            SimpleTank(
                id = (index + 1).toString(),
                capacity = capacity.toFloat(),
                filled = 0f
            )
        }
        MilkTrailer(
            id = data.id,
            tanks = tanks
        )
    }
}
