/*
 * Converts trailer transfers between the domain entity and the wire record, handing each tank move
 * to TrackableTankVolumeTransferMapper. map fills every field and stamps the current time. unmap
 * requires id, destination vehicle, itinerary and system, and logs and returns null when any is
 * missing. Tank moves that fail to convert are dropped.
 */
package com.jalnebex.milkup.core.repository.milk_trailer.mapper

import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailerTransfer
import com.jalnebex.milkup.core.repository.milk_trailer.data.MilkTrailerTransferData
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

private const val TAG = "[MUP]MilkTrailerTransferMapper"

class MilkTrailerTransferMapper {

    /**
     * One shared instance serves both directions.
     */
    val tankVolumeTransferMapper = TrackableTankVolumeTransferMapper()

    fun map(entity: MilkTrailerTransfer): MilkTrailerTransferData {
        val data = MilkTrailerTransferData()

        data.id = entity.id
        // The grouping id and the destination equipment id both take the destination vehicle id;
        // unmap reads only the equipment field.
        data.id_agrupamento = entity.destinationVehicleId
        data.id_equipamento_destino = entity.destinationVehicleId
        data.id_itinerario = entity.itineraryId
        data.system = entity.system
        data.transferencias = entity.transfers.map {
            tankVolumeTransferMapper.map(it)
        }
        // The update stamp is the moment of mapping, not a value carried by the entity.
        data.data_hora_atualizacao = Date().toFullISODate()

        return data
    }

    /**
     * Checks run in field order, so only the first missing field is logged.
     */
    fun unmap(data: MilkTrailerTransferData): MilkTrailerTransfer? {
        val id = data.id
            ?: return error("id is null")
        val destinationVehicleId = data.id_equipamento_destino
            ?: return error("id_equipamento is null")
        val itineraryId = data.id_itinerario
            ?: return error("id_itinerario is null")
        val system = data.system
            ?: return error("system is null")
        // A missing list becomes empty, and entries rejected by the tank mapper are skipped
        // instead of failing the whole transfer.
        val transfers = data.transferencias
            ?.mapNotNull { tankVolumeTransferMapper.unmap(it) }
            .orEmpty()

        return MilkTrailerTransfer(
            id = id,
            destinationVehicleId = destinationVehicleId,
            itineraryId = itineraryId,
            system = system,
            transfers = transfers
        )
    }

    // Logs the problem and yields null so the caller can bail out
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }

}
