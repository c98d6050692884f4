/*
 * Closed set of one-off events for the dairy farmer screen: two object toggles show or hide the
 * ongoing-itineraries warning, and two data classes carry the latest analysis or collect.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest

sealed class DairyFarmerAction {
    object ShowOngoingItinerariesWarning : DairyFarmerAction()
    object HideOngoingItinerariesWarning : DairyFarmerAction()
    data class LastAnalysis(val analysis: Analysis) : DairyFarmerAction()
    data class LastCollect(val collect: CollectRequest) : DairyFarmerAction()
}
