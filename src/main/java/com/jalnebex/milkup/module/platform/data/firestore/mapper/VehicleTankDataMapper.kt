/*
 * Converts a vehicle tank between stored and domain form. The nested analysis and each silo
 * transfer go to their own mappers, which are held as fields. map yields no tank when the total
 * volume is missing. Other null fields leave the entity's defaults in place.
 */
package com.jalnebex.milkup.module.platform.data.firestore.mapper

import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.platform.data.firestore.data.VehicleTankData
import com.jalnebex.milkup.module.platform.domain.entity.collect.VehicleTank
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

class VehicleTankDataMapper : Mapper<VehicleTankData, VehicleTank?>, UnMapper<VehicleTank, VehicleTankData> {

    private val tankAnalysisDataMapper = TankAnalysisDataMapper()
    private val siloTransferDataMapper = SiloTransferDataMapper()

    override fun map(obj: VehicleTankData): VehicleTank? = tryOrNull {
        // return@tryOrNull exits only the lambda, so a missing total volume makes the whole map
        // call return null without throwing.
        val totalCapacity = obj.volume_total ?: return@tryOrNull null
        val vehicleTank = VehicleTank(
            totalCapacity = totalCapacity
        )

        obj.volume_liquido?.let { vehicleTank.filledCapacity = it }
        obj.analise?.let { vehicleTank.analysis = tankAnalysisDataMapper.map(it) }
        obj.descartado?.let { vehicleTank.isDiscarded = it }
        // Transfers that fail to map are skipped
        obj.transferencias?.let {
            vehicleTank.transfers = it.mapNotNull { data -> siloTransferDataMapper.map(data) }
                .toMutableList()
        }

        vehicleTank
    }

    override fun unMap(obj: VehicleTank) = VehicleTankData().apply {
        this.volume_total = obj.totalCapacity
        this.volume_liquido = obj.filledCapacity
        // A null analysis is not assigned, so analise keeps whatever initial value VehicleTankData
        // gives it.
        obj.analysis?.let { this.analise = tankAnalysisDataMapper.unMap(it) }
        this.descartado = obj.isDiscarded
        // Transfers are always written, so a tank with no transfers yields an empty list rather
        // than leaving the field unset.
        this.transferencias = obj.transfers.map { siloTransferDataMapper.unMap(it) }
    }
}
