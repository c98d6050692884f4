/*
 * Turns screen requests into IndicatorAction events on one LiveData that the indicators activity
 * observes. Each navigate method posts its own action. checkCbtInMenu reads the dairy
 * configuration synchronously and posts the menu flag.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.shared.Event

class IndicatorViewModel(private val dairyConfigurationService: DairyConfigurationService) : ViewModel() {

    /**
     * One holder for all actions, so each new post replaces the previous event. Setting value
     * directly means these methods must be called on the main thread.
     */
    val action = MutableLiveData<Event<IndicatorAction>>()

    fun navigateToMonthlyAnalysis() {
        action.value = Event(IndicatorAction.NavigateToMonthlyAnalysis)
    }

    fun navigateToIndividualAnalysis() {
        action.value = Event(IndicatorAction.NavigateToIndividualAnalysis)
    }

    fun navigateToQualityIndicators() {
        action.value = Event(IndicatorAction.NavigateToQualityIndicators)
    }

    fun navigateToLimitCbt() {
        action.value = Event(IndicatorAction.NavigateToLimitCbt)
    }

    fun navigateToCbtReport() {
        action.value = Event(IndicatorAction.NavigateToCbtReport)
    }

    fun navigateToOutOfINReport() {
        action.value = Event(IndicatorAction.NavigateToOutOfINReport)
    }

    fun checkCbtInMenu() {
        val isVisible = dairyConfigurationService.getConfig().showCBTAndINMenu()
        action.value = Event(IndicatorAction.ShowCBTAndINMenu(isVisible))
    }
}
