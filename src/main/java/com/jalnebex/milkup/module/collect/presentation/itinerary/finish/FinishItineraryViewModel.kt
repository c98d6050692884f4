/*
 * Extends the shared finish-itinerary view model with collect-specific steps. Before finishing, it
 * sends tanks to collect delivery; after finishing, it uploads any captured signature.
 * finishItinerary checks the dairy's signature rule and emits one-shot events asking the view to
 * confirm or show a signature pad, and userSignedAction stores the result and resumes the base
 * finish. On creation, coroutines fill the producers warning flag and the collect permissions
 * model.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.finish

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryError
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.dairy_configuration.Feature
import com.jalnebex.milkup.core.entity.dairy_configuration.SignatureRule
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.ItinerarySignatureUploadWMS
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FinishItineraryViewModel(
    itineraryRepository: ItineraryRepository,
    timeUpdateService: EntityTimeUpdateService,
    entityLocationUpdateService: EntityLocationUpdateService,
    val vehicleInteractor: VehicleInteractor,
    private val collectInteractor: CollectInteractor,
    dairyConfig: DairyConfigurationService,
    userService: UserService,
    speedometerUploader: ItinerarySpeedometerAttachmentUploadWorkerManagerService,
    private val signatureUploader: ItinerarySignatureUploadWMS,
    locationService: LocationService,
    locationTrackerInteractor: LocationTrackerInteractor,
    loginInteractor: LoginInteractor,
    private val preferenceRepository: PreferenceRepository
) : com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel(
    itineraryRepository,
    timeUpdateService,
    entityLocationUpdateService,
    locationService,
    dairyConfig,
    userService,
    speedometerUploader,
    locationTrackerInteractor,
    loginInteractor,
    preferenceRepository

) {

    /**
     * Wrapped in Event so the deletion result is handled once; it starts as false until
     * deleteTanks finishes.
     */
    var isTanksDeleted = mutableLiveData(Event(false))
    val isShowNotAllProducersCollectedWarning = mutableLiveData(false)
    val model = MutableLiveData<FinishItineraryModel>()
    val isRequestSignatureConfirmation = MutableLiveData<Event<Unit>>()
    val isShowSignatureView = MutableLiveData<Event<Unit>>()

    /**
     * Read once at construction and reused by every signature and permission check below.
     */
    private val config = dairyConfig.getConfig()

    /**
     * Both calls launch coroutines in viewModelScope, so model and the warning flag are filled
     * after construction returns, except when justification is off and the flag is set at once.
     */
    init {
        checkAllProducersCollected()
        setupColllectPermissions()
    }

    override fun onBeforeFinishItinerary(itineraryId: String) {
        collectInteractor.sendTanksToCollectDelivery().complete()
    }

    override fun onAfterFinishItinerary(itineraryId: String) {
        // No upload happens when no signature was stored, for example under NOT_ALLOWED or after
        // userSignedAction(null).
        signatureUri?.let {
            signatureUploader.upload(it, itineraryId)
        }
    }

    override fun finishItinerary() {
        // After a signature is stored, the rule is skipped, so calling again finishes directly.
        if (hasBeenSigned()) {
            super.finishItinerary()
            return
        }

        when (config.itinerarySignatureRule()) {
            // ALLOWED and REQUIRED only emit events; finishing resumes only through a later call
            // such as userSignedAction.
            SignatureRule.ALLOWED -> isRequestSignatureConfirmation.value = Event(Unit)
            SignatureRule.NOT_ALLOWED -> super.finishItinerary()
            SignatureRule.REQUIRED -> isShowSignatureView.value = Event(Unit)
        }
    }

    /**
     * A null signature still finishes, but hasBeenSigned stays false and nothing is uploaded.
     */
    fun userSignedAction(signature: Uri?) {
        signatureUri = signature
        super.finishItinerary()
    }

    fun deleteTanks(): Job {
        return viewModelScope.launch {
            try {

                // withTimeoutOrNull cancels the deletion after 5 seconds and returns null instead
                // of throwing, so isTanksDeleted is still set to true; only exceptions thrown by
                // the deletion reach the catch.
                withTimeoutOrNull(5_000) {
                    vehicleInteractor.deleteTanks().toSuspend()
                }

                isTanksDeleted.value = Event(true)
            } catch (e: Exception) {
                errors.value = Event(listOf(FinishItineraryError.UNKNOWN))
            }
        }
    }

    fun cleanCollectPreferences() {
        preferenceRepository.cleanCollect()
    }

    private fun hasBeenSigned() = signatureUri != null

    fun checkAllProducersCollected() {

        // When the dairy does not require collects to be justified, the warning is never shown.
        if (!config.hasToJustifyCollect()) {
            isShowNotAllProducersCollectedWarning.value = false
            return
        }

        viewModelScope.launch {
            // A failed lookup counts as an empty list, which hides the warning; any returned
            // producer shows it.
            val producers = runCatching { collectInteractor.getProducers() }.getOrElse { listOf() }
            isShowNotAllProducersCollectedWarning.value = producers.isNotEmpty()
        }
    }

    private fun setupColllectPermissions() = viewModelScope.launch {
        val collectAid = config.hasFeature(Feature.COLLECT_AID)
        val collectTransfer = config.hasFeature(Feature.COLLECT_TRANSFER)
        // Reads only cached collects; a failure gives an empty list, which turns off kilometre aid
        // and transfer.
        val collects = runCatching { collectInteractor.getCollectsForCurrentItinerary(DataSource.CACHE) }.getOrElse { listOf() }
        val canTransfer = collects.isNotEmpty()
        // Example: COLLECT_AID enabled but no cached collects gives collectAid true and canAidKms
        // false.
        val canAidKms = collectAid && canTransfer

        // The third value is true only when COLLECT_TRANSFER is enabled and at least one collect
        // exists.
        model.value =
            FinishItineraryModel(collectAid, canAidKms, if (collectTransfer && canTransfer) true else false)
    }

}
