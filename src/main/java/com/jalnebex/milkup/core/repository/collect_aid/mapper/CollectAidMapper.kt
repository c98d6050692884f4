/*
 * Builds the CollectAidData record for a CollectAid by filling a fresh instance field by field.
 * Each transfer is delegated to the one TankVolumeTransferMapper this mapper keeps.
 */
package com.jalnebex.milkup.core.repository.collect_aid.mapper

import com.jalnebex.milkup.core.entity.collect_aid.CollectAid
import com.jalnebex.milkup.core.repository.collect_aid.data.CollectAidData
import com.jalnebex.milkup.shared.extension.toFullISODate

internal class CollectAidMapper {

    private val tankVolumeTransferMapper = TankVolumeTransferMapper()

    fun map(collectAid: CollectAid) =
        CollectAidData().also {
            it.id = collectAid.id
            it.id_itinerario = collectAid.itineraryId
            it.system = collectAid.system
            it.transferencias = collectAid.transfers.map {
                tankVolumeTransferMapper.map(it)
            }
            // A null location leaves both latitude and longitude null instead of failing.
            it.latitude = collectAid.location?.lat
            it.longitude = collectAid.location?.lng
            it.data_hora = collectAid.time.toFullISODate()
        }

}
