/*
 * Records the terms answer on the model: agreeTerms goes to agree and partner goes to partner.
 * Each call also sets the status to APPROVAL, whatever the agreement value is.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.module.technician.presentation.producers.documents.TermsValue
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel

internal class SetTermsUpdate(private val terms: TermsValue) :
        (EditProspectionProducerModel) -> Unit {

    override fun invoke(value: EditProspectionProducerModel) {
        value.agree = terms.agreeTerms
        value.partner = terms.partner
        value.status = ProspectionStatus.APPROVAL
    }
}
