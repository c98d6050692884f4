/*
 * Stores a LatLng in the model as text, converting lat and lng separately with toString, so the
 * model holds each number's default string form.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class SetLocationUpdate(private val location: LatLng) : (EditProspectionProducerModel) -> Unit {

    override fun invoke(value: EditProspectionProducerModel) {
        value.lat = location.lat.toString()
        value.lng = location.lng.toString()
    }
}
