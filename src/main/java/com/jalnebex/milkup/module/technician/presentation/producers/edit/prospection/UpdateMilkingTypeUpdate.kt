/*
 * Holds a milking-type string and, when invoked on a model, overwrites that model's milkingType
 * field with the string unchanged.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class UpdateMilkingTypeUpdate(
        private val value: String
) : (EditProspectionProducerModel) -> Unit {
    override fun invoke(model: EditProspectionProducerModel) {
        model.milkingType = value
    }
}
