/*
 * One-off events the collect presentation layer can emit: eight navigation targets and a warning
 * that not all producers were collected, none carrying data.
 */
package com.jalnebex.milkup.module.collect.presentation

sealed class CollectAction {
    object NavigateToItinerary : CollectAction()
    object NavigateToCollect : CollectAction()
    object NavigateToMilkTrailer : CollectAction()
    object NavigateToProducers : CollectAction()
    object NavigateToReports : CollectAction()
    object NavigateToChecklists : CollectAction()
    object NavigateToMaintenance : CollectAction()
    object NavigateToChat : CollectAction()
    object ShowNotAllProducersCollectedWarning : CollectAction()
}
