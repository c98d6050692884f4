/*
 * Applies a chosen City to an EditProspectionProducerModel by copying its id into cityCode and
 * also copying its name and state, so all three fields change together in one call.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class SelectCityUpdate(private val city: City) : (EditProspectionProducerModel) -> Unit {

    override fun invoke(value: EditProspectionProducerModel) {
        value.cityCode = city.id
        value.city = city.name
        value.state = city.state
    }
}
