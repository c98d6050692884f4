/*
 * Defines the closed set of one-shot UI actions for the producer prospection edit screen. Object
 * cases carry no data. Data-class cases carry a producer id, a list of attachments with an index,
 * or an id for contract signing.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter.AttachmentModel

/**
 * Sealed, so a `when` over these actions can be exhaustive without an else branch.
 */
sealed class ProspectionProducerAction {
    object ShowAddHistoricView: ProspectionProducerAction()
    object ShowSelectAttachmentTypeView: ProspectionProducerAction()
    object ShowAddAttachmentView : ProspectionProducerAction()
    object ShowSuccessAttachmentUpload: ProspectionProducerAction()
    object ShowUpdateLocationConfirmation: ProspectionProducerAction()
    object ShowRegionSelector: ProspectionProducerAction()
    object ShowCitySelector: ProspectionProducerAction()
    data class FinishSuccess(val producerId: String): ProspectionProducerAction()
    data class ShowImages(val items: List<AttachmentModel>, val index: Int): ProspectionProducerAction()
    data class NavigateToSignContract(val id: String): ProspectionProducerAction()

    object ShowConfirmApproval: ProspectionProducerAction()
}
