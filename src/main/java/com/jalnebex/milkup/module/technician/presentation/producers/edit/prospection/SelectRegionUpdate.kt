/*
 * Applies a chosen RegionEntity to the model by writing its id to regionId and its name to region,
 * so the two fields always change together.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class SelectRegionUpdate(private val region: RegionEntity) :
        (EditProspectionProducerModel) -> Unit {

    override fun invoke(value: EditProspectionProducerModel) {
        value.regionId = region.id
        value.region = region.name
    }
}
