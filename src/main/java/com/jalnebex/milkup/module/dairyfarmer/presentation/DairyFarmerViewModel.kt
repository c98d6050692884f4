/*
 * Backs the dairy farmer home screen. On creation it loads feature flags into state and sends the
 * latest analysis and latest collect as actions, each in its own coroutine. The ongoing-itinerary
 * check and the unread-message count run only when the screen asks for them. Every load swallows
 * its own failure, so one failing source never blocks the others and the screen keeps its
 * defaults.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.dairy_configuration.Feature
import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractor
import com.jalnebex.milkup.core.interactor.itinerary.ongoing.OngoingItineraryInteractor
import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.collect.CollectReportRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DairyFarmerViewModel(
    private val ongoingItineraryInteractor: OngoingItineraryInteractor,
    private val indicatorInteractor: IndicatorInteractor,
    private val collectReportRepository: CollectReportRepository,
    private val chatInteractor: ChatInteractor,
    private val dairyConfigurationService: DairyConfigurationService,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val action = MutableLiveData<Event<DairyFarmerAction>>()
    val state = MutableLiveData(DairyFarmerState())
    /**
     * Has no initial value until getTotalUnreadMessages succeeds.
     */
    val unreadMessages = MutableLiveData<Int>()

    /**
     * The three launches are independent, and their results may arrive in any order.
     */
    init {
        loadState()
        loadLastAnalysis()
        loadLastCollect()
    }

    /**
     * The warning shows while any itinerary is ongoing on the producer's routes; a failed lookup
     * hides it.
     */
    fun checkOngoingItinerary() {
        // Both branches send an action, so the screen always gets a definite show or hide.
        ongoingItineraryInteractor.getOngoingItinerariesForProducer().observe(onSuccess = {
            action.value = Event(
                if (it.isEmpty()) DairyFarmerAction.HideOngoingItinerariesWarning
                else DairyFarmerAction.ShowOngoingItinerariesWarning
            )
        }, onError = {
            action.value = Event(DairyFarmerAction.HideOngoingItinerariesWarning)
        })
    }

    /**
     * Returns the Job so a caller can wait on or cancel the read.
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
            // A fresh state replaces the default only after the config loads; fields not listed
            // keep their DairyFarmerState defaults.
            state.value = DairyFarmerState(
                isChatEnabled = config.hasFeature(Feature.CHAT),
                isReceiptEnabled = config.hasFeature(Feature.PRODUCER_RECEIPT),
                isChecklistsEnabled = config.hasFeature(Feature.PRODUCER_CHECKLISTS),
                isAdsVisible = config.shouldShowAds()
            )
        } catch (e: Exception) {
            // every feature stays off
        }
    }

    private fun loadLastAnalysis(): Job = viewModelScope.launch {
        try {
            // Sent as an action rather than stored in state.
            action.value = Event(DairyFarmerAction.LastAnalysis(indicatorInteractor.getLastAnalysisFromProducer()))
        } catch (e: Exception) {
            // no analysis yet: the card keeps its placeholders
        }
    }

    /**
     * The logged-in producer's id is its pessoa id; a collect without a date is not shown.
     */
    private fun loadLastCollect(): Job = viewModelScope.launch {
        try {
            // Without a stored pessoa id, the coroutine ends with no action at all.
            val producerId = preferenceRepository.userPessoaId ?: return@launch
            val collect = collectReportRepository.getLastByProducer(producerId)
            // Only a result with non-null data is sent; otherwise the screen gets no LastCollect
            // action.
            if (collect.data != null) {
                action.value = Event(DairyFarmerAction.LastCollect(collect))
            }
        } catch (e: Exception) {
            // no collect yet
        }
    }
}
