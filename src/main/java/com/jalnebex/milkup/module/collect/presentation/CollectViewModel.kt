/*
 * Drives the collect module's home screen. It builds a feature-flag state from the dairy
 * configuration, counts unread chat messages, and turns menu taps into one-shot navigation
 * actions. The itinerary id stored in the preferences is the shared switch: while it is set,
 * logout is refused and a pre-sync step warns about pending producers and unloads the itinerary.
 * Errors come from two paths, a direct logout refusal and the unloader's listener, and both reach
 * the screen through errors.
 */
package com.jalnebex.milkup.module.collect.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.CompletableState
import com.jalnebex.milkup.core.entity.dairy_configuration.Feature
import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.unloader.CollectUnloader
import com.jalnebex.milkup.module.collect.domain.unloader.CollectUnloaderError
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlinx.coroutines.launch

private const val TAG = "[MUP]CollectViewModel"

class CollectViewModel(
    private val collectInteractor: CollectInteractor,
    private val dairyConfigurationService: DairyConfigurationService,
    private val collectUnloader: CollectUnloader,
    private val chatInteractor: ChatInteractor,
    private val userService: UserService,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val action = MutableLiveData<Event<CollectAction>>()
    val state = MutableLiveData(CollectState())
    /**
     * The list is nullable, but this class only ever sends one-item lists.
     */
    val errors = MutableLiveData<Event<List<CollectError>?>>()
    /**
     * Starts at 0 until updateState reads the real count.
     */
    val unreadMessages = MutableLiveData(0)

    /**
     * The unloader reports from background work, so its errors are posted rather than set.
     */
    init {
        // Each unloader error is sent alone, as a one-item list mapped to a CollectError.
        collectUnloader.errorListener = { error ->
            errors.postValue(Event(listOf(error.toCollectError())))
        }
    }

    /**
     * An itinerary is in progress while its id is stored in the preferences.
     */
    private fun isOnItinerary(): Boolean = preferenceRepository.itineraryItineraryId != null

    /**
     * Builds a fresh CollectState on each call, so any field not passed here goes back to its
     * default.
     */
    fun updateState() {
        val config = dairyConfigurationService.getConfig()
        val isChatEnabled = config.hasFeature(Feature.CHAT)

        // For example, with an id stored, itinerary is IN_PROGRESS; once the id is cleared, the
        // next call gives COMPLETED.
        state.value = CollectState(
            itinerary = if (isOnItinerary()) CompletableState.IN_PROGRESS else CompletableState.COMPLETED,
            isChecklistsMenuEnabled = config.hasFeature(Feature.COLLECT_CHECKLISTS),
            isChatEnabled = isChatEnabled,
            isMaintenanceEnabled = config.hasFeature(Feature.MAINTENANCE),
            isMilkTrailerEnabled = config.hasFeature(Feature.MILK_TRANSFER)
        )

        // The counter is only read when the chat is offered; a failed read keeps the last value.
        if (!isChatEnabled) return
        // Runs in viewModelScope, so the read is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            try {
                unreadMessages.value = chatInteractor.getTotalUnreadMessages()
            } catch (e: Exception) {
                MilkLog.e(TAG, e, "Error reading unread messages")
            }
        }
    }

    /**
     * Before a sync during an itinerary, the collector is warned about producers still to collect
     * (when collects must be justified), and the itinerary's tanks are unloaded and its report
     * printed. Without an itinerary nothing happens.
     */
    fun onPreDataSync() {
        // The id is read before launching, so the unload uses the itinerary that was current at
        // the call even if the preference changes meanwhile.
        val itineraryId = preferenceRepository.itineraryItineraryId ?: return

        viewModelScope.launch {
            if (dairyConfigurationService.getConfig().hasToJustifyCollect()) {
                // A failed load counts as no producers, so no warning is shown.
                val producers = runCatching { collectInteractor.getProducers() }.getOrNull()
                // The warning is only an action and does not stop the unload below.
                if (!producers.isNullOrEmpty()) {
                    action.value = Event(CollectAction.ShowNotAllProducersCollectedWarning)
                }
            }

            // Runs whether or not the warning was sent, and also when justification is off.
            collectUnloader.unloadAndPrint(itineraryId)
        }
    }

    /**
     * The collector may not log out during an itinerary; the reason is reported through errors.
     */
    fun canLogOut(): Boolean {
        if (isOnItinerary()) {
            // Set directly with setValue, so canLogOut must be called on the main thread.
            errors.value = Event(listOf(CollectError.MUST_FINISH_ITINERARY))
            return false
        }
        return true
    }

    /**
     * Each navigate method only sets its matching action; what happens next is up to the observer.
     */
    fun navigateToItinerary() {
        action.value = Event(CollectAction.NavigateToItinerary)
    }

    fun navigateToCollect() {
        action.value = Event(CollectAction.NavigateToCollect)
    }

    fun navigateToMilkTrailer() {
        action.value = Event(CollectAction.NavigateToMilkTrailer)
    }

    fun navigateToProducers() {
        action.value = Event(CollectAction.NavigateToProducers)
    }

    fun navigateToReports() {
        action.value = Event(CollectAction.NavigateToReports)
    }

    fun navigateToChecklists() {
        action.value = Event(CollectAction.NavigateToChecklists)
    }

    fun navigateToMaintenance() {
        action.value = Event(CollectAction.NavigateToMaintenance)
    }

    fun navigateToChat() {
        action.value = Event(CollectAction.NavigateToChat)
    }

    /**
     * The when has no else, so adding a CollectUnloaderError constant fails compilation until it
     * is mapped here.
     */
    private fun CollectUnloaderError.toCollectError(): CollectError = when (this) {
        CollectUnloaderError.PRINTER_NOT_CONNECT -> CollectError.PRINTER_NOT_COLLECTED
        CollectUnloaderError.COLLECT_SYNC -> CollectError.COLLECT_SYNC
        CollectUnloaderError.NO_INTERNET -> CollectError.NO_INTERNET
        CollectUnloaderError.UNKNOWN -> CollectError.UNKNOWN
    }
}
