/*
 * Captures a cooling-type string at construction and writes it unchanged into the model's
 * coolingType field each time it is invoked.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class UpdateCoolerTypeUpdate(
        private val value: String
) : (EditProspectionProducerModel) -> Unit {
    override fun invoke(model: EditProspectionProducerModel) {
        model.coolingType = value
    }
}
