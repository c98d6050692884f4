/*
 * Drives the technician home screen. updateState reads the itinerary, visit, assistance and
 * other-job markers from preferences, plus the logged user and the cached dairy configuration,
 * into one TechnicianState. It then refreshes the unread chat counter in a coroutine. The navigate
 * methods post Event-wrapped actions, and canLogOut posts an Event error naming the first open
 * piece of work. Nothing is cached between calls: each check reads preferences again, so results
 * follow whatever other screens stored.
 */
package com.jalnebex.milkup.module.technician.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.CompletableState
import com.jalnebex.milkup.core.entity.dairy_configuration.Feature
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.Event

import kotlinx.coroutines.launch

class TechnicianViewModel(
    private val itineraryInteractor: ItineraryInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val userService: UserService,
    private val dairyConfigurationService: DairyConfigurationService,
    private val chatInteractor: ChatInteractor
) : ViewModel() {

    /**
     * Navigation requests, each posted as a new Event by one navigate method.
     */
    val action = MutableLiveData<Event<TechnicianAction>>()
    val state = MutableLiveData<TechnicianState>()
    /**
     * Posted only by canLogOut, carrying the reason logout is refused.
     */
    val error = MutableLiveData<Event<TechnicianError>>()
    /**
     * Unset until the first successful count.
     */
    val unreadMessages = MutableLiveData<Int>()

    /**
     * The type of the visit stored in preferences; null while no standard or prospection visit
     * is running.
     */
    val visitModelType: VisitModelType?
        get() = VisitModelType.from(preferenceRepository.visitType)

    /**
     * Asks the itinerary interactor, while the visit, assistance and other-job checks below test
     * whether a preference id is stored.
     */
    fun isItineraryStarted(): Boolean = itineraryInteractor.isOnItinerary()

    /**
     * True while a visit id is stored, whatever the visit's type.
     */
    fun isVisitStarted(): Boolean = preferenceRepository.visitVisitId != null

    fun isAssistanceStarted(): Boolean = preferenceRepository.assistanceVisitId != null

    /**
     * Private because it only affects canLogOut; TechnicianState has no other-job entry.
     */
    private fun isOtherJobStarted(): Boolean = preferenceRepository.otherJobsOtherJobId != null

    /**
     * Everything is read again from preferences and the cached dairy configuration, so the state
     * reflects work started or finished in other screens.
     */
    fun updateState() {
        // Read once, so every feature flag in this state comes from the same configuration.
        val config = dairyConfigurationService.getConfig()
        // userName falls back to empty text when nobody is logged in. itinerary is COMPLETED
        // whenever none is running, even if none was ever started. The other-jobs menu follows
        // showOtherJobsMenu rather than a Feature flag.
        state.value = TechnicianState(
            userName = userService.loggedUser?.name ?: "",
            itinerary = if (isItineraryStarted()) CompletableState.IN_PROGRESS else CompletableState.COMPLETED,
            visit = currentVisit(),
            assistance = currentAssistance(),
            isChatEnabled = config.hasFeature(Feature.CHAT),
            isMaintenanceEnable = config.hasFeature(Feature.MAINTENANCE),
            isOrderEnabled = config.hasFeature(Feature.ORDER),
            isHealthExamEnabled = config.hasFeature(Feature.HEALTH_EXAM),
            isOtherJobsEnabled = config.showOtherJobsMenu()
        )
        // The count is launched after state is set, so it can arrive after the screen has drawn
        // the new state.
        getTotalUnreadMessages()
    }

    /**
     * A sync may bring a new configuration or new messages, so the whole state is rebuilt.
     */
    fun onPostDataSync() {
        updateState()
    }

    private fun currentVisit(): VisitState {
        if (!isVisitStarted()) return VisitState.NoVisit
        val producerName = preferenceRepository.visitProducer?.name ?: ""
        // Example: a stored visit id with a stored type read as PROSPECTION gives
        // ProspectionVisit. Any other type, null included, gives StandardVisit. A missing producer
        // gives an empty name.
        return if (visitModelType == VisitModelType.PROSPECTION) {
            VisitState.ProspectionVisit(producerName)
        } else {
            VisitState.StandardVisit(producerName)
        }
    }

    private fun currentAssistance(): AssistanceState {
        if (!isAssistanceStarted()) return AssistanceState.NoAssistance
        // Assistance has a single kind, so one state covers it; a missing producer again gives an
        // empty name.
        return AssistanceState.Assistance(preferenceRepository.assistanceProducer?.name ?: "")
    }

    /**
     * Runs in viewModelScope, so the read is cancelled if the view model is cleared, and
     * unreadMessages is set on that scope's main dispatcher.
     */
    private fun getTotalUnreadMessages() = viewModelScope.launch {
        try {
            unreadMessages.value = chatInteractor.getTotalUnreadMessages()
        } catch (e: Exception) {
            // The counter keeps its last value when messages can't be read.
        }
    }

    /**
     * Open work blocks logout. The visit is checked before the itinerary because a visit must be
     * finished before its itinerary can be.
     */
    fun canLogOut(): Boolean {
        // Example: with a prospection visit and an itinerary both running, only
        // MUST_FINISH_PROSPECTION_VISIT is posted. The itinerary reason shows once the visit is
        // finished.
        val reason = when {
            isVisitStarted() && visitModelType == VisitModelType.PROSPECTION ->
                TechnicianError.MUST_FINISH_PROSPECTION_VISIT
            isVisitStarted() -> TechnicianError.MUST_FINISH_STANDARD_VISIT
            isOtherJobStarted() -> TechnicianError.MUST_FINISH_OTHER_VISIT
            isItineraryStarted() -> TechnicianError.MUST_FINISH_ITINERARY
            isAssistanceStarted() -> TechnicianError.MUST_FINISH_ASSISTANCE
            else -> null
        }
        // The reason goes out as an error event before false is returned, so the caller only needs
        // to stop on false.
        reason?.let { error.value = Event(it) }
        return reason == null
    }

    /**
     * Each navigate method only posts its action; the observing screen does the navigation.
     */
    fun navigateToItinerary() {
        action.value = Event(TechnicianAction.NavigateToItinerary)
    }

    fun navigateToStandardVisit() {
        action.value = Event(TechnicianAction.NavigateToStandardVisit)
    }

    fun navigateToProspectionVisit() {
        action.value = Event(TechnicianAction.NavigateToProspectionVisit)
    }

    fun navigateToAssistanceVisit() {
        action.value = Event(TechnicianAction.NavigateToAssistanceVisit)
    }

    fun navigateToOtherVisit() {
        action.value = Event(TechnicianAction.NavigateToOtherVisit)
    }

    fun navigateToProducersList() {
        action.value = Event(TechnicianAction.NavigateToProducersList)
    }

    fun navigateToProducersMap() {
        action.value = Event(TechnicianAction.NavigateToProducersMap)
    }

    fun navigateToReport() {
        action.value = Event(TechnicianAction.NavigateToReport)
    }

    fun navigateToIndicators() {
        action.value = Event(TechnicianAction.NavigateToIndicators)
    }

    fun navigateToSchedule() {
        action.value = Event(TechnicianAction.NavigateToSchedule)
    }

    fun navigateToMaintenance() {
        action.value = Event(TechnicianAction.NavigateToMaintenance)
    }

    fun navigateToOrder() {
        action.value = Event(TechnicianAction.NavigateToOrder)
    }

    fun navigateToChecklists() {
        action.value = Event(TechnicianAction.NavigateToChecklists)
    }

    fun navigateToHealthExams() {
        action.value = Event(TechnicianAction.NavigateToHealthExams)
    }
}
