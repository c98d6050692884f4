/*
 * Events the selector screen reacts to: open the add-producer form, or return a chosen producer.
 */
package com.jalnebex.milkup.common.selector.producer.prospection

import com.jalnebex.milkup.core.entity.producer.ProspectionProducer

sealed class ProspectionProducerSelectorAction {
    object NavigateToAddProducer: ProspectionProducerSelectorAction()
    class ReturnProducer(val producer: ProspectionProducer): ProspectionProducerSelectorAction()
}
