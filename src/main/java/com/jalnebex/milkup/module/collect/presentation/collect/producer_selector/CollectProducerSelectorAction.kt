/*
 * Commands the producer selector view model sends to its screen: offer several nearby producers,
 * return one chosen producer, or finish.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

sealed class CollectProducerSelectorAction {
    data class ShowSelectProducer(val producers: List<ProducerEntity>) : CollectProducerSelectorAction()
    class ReturnProducer(val entity: ProducerEntity) : CollectProducerSelectorAction()
    object Finish : CollectProducerSelectorAction()
}
