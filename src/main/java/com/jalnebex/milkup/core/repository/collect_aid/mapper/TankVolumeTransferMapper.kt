/*
 * Copies a TankVolumeTransfer's source id, destination id and volume onto a new
 * TankVolumeTransferData; CollectAidMapper calls it once per transfer.
 */
package com.jalnebex.milkup.core.repository.collect_aid.mapper

import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.repository.collect_aid.data.TankVolumeTransferData

internal class TankVolumeTransferMapper {

    fun map(transfer: TankVolumeTransfer) =
        TankVolumeTransferData().also {
            it.origem = transfer.sourceId
            it.destino = transfer.destinationId
            it.volume = transfer.volume
        }

}
