/*
 * A sealed set of actions the collect form can request. Actions that need no data are singleton
 * objects, and those that need data carry it as data classes. Because the class is sealed, a when
 * over it can be exhaustive.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

sealed class FormCollectAction {
    data class PrintCollect(val collect: CollectRequest): FormCollectAction()
    object SaveAndFinish: FormCollectAction()
    object Finish: FormCollectAction()
    object FinishWithError: FormCollectAction()
    object ShowCamera: FormCollectAction()
    /**
     * sampleNumber may be null, but a producer is always required.
     */
    data class RedirectToAddSample(val sampleNumber: String?, val producer: ProducerData): FormCollectAction()
    data class ChooseDestinationTank(val volume: Double, val tanks: List<IndexedTank>): FormCollectAction()
    object ShowUpdateProducerLocation: FormCollectAction()
    object StartFlowMeter: FormCollectAction()
    object ConfirmFinish: FormCollectAction()
}
