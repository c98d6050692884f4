/*
 * Backs a trimmed producer home that reuses the dairy farmer action and state types. On creation
 * it loads the chat and ads flags and sends the latest analysis, and it reads unread messages on
 * request. Failures are swallowed, so the screen keeps its defaults.
 */
package com.jalnebex.milkup.module.labs_producer.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.dairy_configuration.Feature
import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractor
import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.shared.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LabsProducerViewModel(
    private val indicatorInteractor: IndicatorInteractor,
    private val chatInteractor: ChatInteractor,
    private val dairyConfigurationService: DairyConfigurationService
) : ViewModel() {

    val action = MutableLiveData<Event<DairyFarmerAction>>()
    val state = MutableLiveData(DairyFarmerState())
    val unreadMessages = MutableLiveData<Int>()

    /**
     * Both loads launch independently, and either may finish first.
     */
    init {
        loadState()
        loadLastAnalysis()
    }

    /**
     * Returns the Job so the caller can await or cancel the read; unreadMessages stays unset until
     * a read succeeds.
     */
    fun getTotalUnreadMessages(): Job = viewModelScope.launch {
        try {
            unreadMessages.value = chatInteractor.getTotalUnreadMessages()
        } catch (e: Exception) {
            // the counter keeps its last value
        }
    }

    private fun loadState(): Job = viewModelScope.launch {
        try {
            val config = dairyConfigurationService.getConfig(source = DataSource.BEST_OPTION)
            // Only two flags are passed, so the receipt and checklists flags keep their
            // DairyFarmerState defaults.
            state.value = DairyFarmerState(
                isChatEnabled = config.hasFeature(Feature.CHAT),
                isAdsVisible = config.shouldShowAds()
            )
        } catch (e: Exception) {
            // chat and ads stay off
        }
    }

    private fun loadLastAnalysis(): Job = viewModelScope.launch {
        try {
            // Sent as an action once loaded; no state field records it.
            action.value = Event(DairyFarmerAction.LastAnalysis(indicatorInteractor.getLastAnalysisFromProducer()))
        } catch (e: Exception) {
            // no analysis yet: the card keeps its placeholders
        }
    }
}
