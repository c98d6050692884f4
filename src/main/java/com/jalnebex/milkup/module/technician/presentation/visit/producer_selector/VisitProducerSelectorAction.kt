/*
 * Results the producer selector hands back: close with nothing, or return the chosen producer
 * entity.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.producer_selector

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

sealed class VisitProducerSelectorAction {

    object Finish : VisitProducerSelectorAction()

    class ReturnProducer(val entity: ProducerEntity) : VisitProducerSelectorAction()

}
