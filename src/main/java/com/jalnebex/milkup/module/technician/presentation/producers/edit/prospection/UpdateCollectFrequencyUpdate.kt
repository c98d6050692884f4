/*
 * Writes a fixed collection-frequency string into the model's collectFrequency field. Because the
 * constructor parameter is named value, invoke names its argument model.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class UpdateCollectFrequencyUpdate(
        private val value: String
) : (EditProspectionProducerModel) -> Unit {
    override fun invoke(model: EditProspectionProducerModel) {
        model.collectFrequency = value
    }
}
