/*
 * Sets a route on the model by writing the display name to route and the identifier to routeId in
 * the same call, so the pair is replaced together.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class UpdateRouteUpdate(
        private val name: String,
        private val id: String
) : (EditProspectionProducerModel) -> Unit {
    override fun invoke(value: EditProspectionProducerModel) {
        value.route = name
        value.routeId = id
    }
}
