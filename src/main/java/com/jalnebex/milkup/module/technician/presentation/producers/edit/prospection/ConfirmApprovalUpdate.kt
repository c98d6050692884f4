/*
 * A stateless function object that, when applied to an EditProspectionProducerModel, sets its
 * status to APPROVAL in place and returns nothing.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal object ConfirmApprovalUpdate : (EditProspectionProducerModel) -> Unit {

    override fun invoke(value: EditProspectionProducerModel) {
        value.status = ProspectionStatus.APPROVAL
    }
}
