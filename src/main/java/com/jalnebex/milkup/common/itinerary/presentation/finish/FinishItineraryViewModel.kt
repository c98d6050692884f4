/*
 * Holds the state for finishing a started itinerary: it loads the cached itinerary, validates the
 * final km and the speedometer photo, and sends the final update. finishItinerary validates the
 * input, prepares the request and runs the subclass hook, then launches updateItinerary.
 * updateItinerary checks location, updates the repository within a timeout, ends tracking, clears
 * the stored itinerary, records end time and location, and queues the photo upload. Results reach
 * the screen through LiveData: the errors list, the loading state and a one-shot finished event.
 * Subclasses add their own steps through the before and after hooks.
 */
package com.jalnebex.milkup.common.itinerary.presentation.finish

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.itinerary.presentation.start.SpeedometerModel
import com.jalnebex.milkup.common.itinerary.usecase.PrepareDataItineraryUseCase
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.location.LocationPosition
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.time.TimePosition
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationEntity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.time.TimeEntity
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.core.work_manager.ItineraryMode
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private const val TAG = "[MUP]FinishItineraryViewModel"

open class FinishItineraryViewModel(
    private val itineraryRepository: ItineraryRepository,
    private val timeUpdateService: EntityTimeUpdateService,
    private val entityLocationUpdateService: EntityLocationUpdateService,
    private val locationService: LocationService,
    private val dairyConfigurationService: DairyConfigurationService,
    private val userService: UserService,
    private val speedometerUploader: ItinerarySpeedometerAttachmentUploadWorkerManagerService,
    private val locationTrackerInteractor: LocationTrackerInteractor,
    private val loginInteractor: LoginInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Property initializers run in order before init, so config is ready when
     * initializeSpeedometer reads it.
     */
    private val config = dairyConfigurationService.getConfig()
    private lateinit var speedometerRule: SpeedometerPhotoRule
    protected var signatureUri: Uri? = null
    private var speedometerPhoto: Attachment? = null
    /**
     * The !! throws during construction when nobody is logged in.
     */
    val user: LoggedUser = loginInteractor.loggedUser!!
    var isItineraryWithoutVehicle = false
    val currentItinerary: MutableLiveData<ItineraryRequest> = MutableLiveData()
    var observation = ""
    var kmFinal = ""
    val speedometerModel = MutableLiveData<SpeedometerModel>()
    val isItineraryFinished = MutableLiveData<Event<Boolean>>(Event(false))
    var showJustifyDelay = MutableLiveData(false)
    val loading: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.NotLoading)
    /**
     * Each emission replaces the whole list, and the screen clears its field errors before showing
     * the new ones.
     */
    var errors = MutableLiveData<Event<List<FinishItineraryError>>>()

    init {
        initializeSpeedometer()
        setIsShowJustifyDelay()
    }

    private fun initializeSpeedometer() {
        // Must run before any validation, because speedometerRule is lateinit.
        speedometerRule = config.itinerarySpeedometerRule(userService.role)
        setupSpeedometer()
    }

    /**
     * The flag changes only for COLLECT users when the config value is non-null; otherwise the
     * button stays hidden.
     */
    private fun setIsShowJustifyDelay() {
        val mostra = config.mostra_justificativa_itinerario
        if (user.role == UserRole.COLLECT && mostra != null)
            showJustifyDelay.value = mostra
    }

    /**
     * Reads the stored itinerary id from the cache. A missing id throws at the !!, and the catch
     * turns that into UNKNOWN.
     */
    fun loadStartedItinerary() = viewModelScope.launch {
        try {
            loading.value = LoadingState.Loading

            currentItinerary.value = itineraryRepository
                .getItinerary(preferenceRepository.itineraryItineraryId!!, DataSource.CACHE)
                .toSuspend()

        } catch (e: Exception) {
            errors.value = Event(listOf(FinishItineraryError.UNKNOWN))
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    // valor dos itens opcionas setada para false antes da validação
    // isso para poder limpar o destaque anterior
    private fun validateDataEntry(): Boolean {
        // Shadows the errors LiveData, which is why the emission further down goes through
        // this.errors.
        val errors = mutableListOf<FinishItineraryError>()
        var isValid = true

        // A missing photo is shown by the model's error flag, not by an entry in the list.
        speedometerModel.value = speedometerModel.value?.copy(error = false)

        if (!isItineraryWithoutVehicle) {
            if (kmFinal.isEmpty()) {
                isValid = false
                errors.add(FinishItineraryError.MISSING_KM_FINAL)
            } else {
                val kmFinalInt = kmFinal.toIntOrNull()
                val kmInicialInt = currentItinerary.value?.km_inicial?.toIntOrNull()

                // Invalid only when both values parse and the final km is not above the initial.
                // For example, initial "1200" with final "1200" fails, and "1201" passes. If
                // either value does not parse, no error is added.
                if (kmFinalInt != null && kmInicialInt != null && kmFinalInt <= kmInicialInt) {
                    isValid = false
                    errors.add(FinishItineraryError.INVALID_KM_FINAL)
                }
            }

            if (speedometerRule == SpeedometerPhotoRule.REQUIRED && speedometerPhoto == null) {
                isValid = false
                speedometerModel.value = speedometerModel.value?.copy(error = true)
            }
        }

        // When only the photo is missing, the list emitted here is empty. The screen still clears
        // its field errors.
        if (!isValid) this.errors.value = Event(errors)

        return isValid
    }

    open fun finishItinerary() {
        viewModelScope.launch {
            if (!validateDataEntry()) return@launch

            try {
                // The km falls back to "0" when it is empty, which validation allows only for
                // itineraries without a vehicle.
                val itineraryRequest = PrepareDataItineraryUseCase().prepare(kmFinal.ifEmpty { "0" }, observation)
                onBeforeFinishItinerary(preferenceRepository.itineraryItineraryId!!)
                delay(300)
                // updateItinerary launches its own coroutine and catches its own failures. The
                // outer catch covers only the steps before it, and the log line below runs once
                // that coroutine is launched.
                updateItinerary(preferenceRepository.itineraryItineraryId!!, itineraryRequest)
                MilkLog.i("[MUP]FinishItineraryViewModel", "Finished itinerary ${itineraryRequest.id_itinerario}")
            } catch (e: Exception) {
                errors.value = Event(listOf(FinishItineraryError.UNKNOWN))
            }
        }
    }

    private fun updateItinerary(itineraryId: String, itineraryRequest: ItineraryRequest) = viewModelScope.launch {
        // Nothing is saved without location access. The screen reacts to the error, and the user
        // has to tap finish again.
        if (!requireGpsOn())
            return@launch

        loading.value = LoadingState.Saving

        try {
            val itineraryMap = createItineraryMap(itineraryRequest)
            // Waits up to 20 seconds. A timeout is reported as BAD_NETWORK_CONNECTION instead of
            // UNKNOWN.
            withTimeout(20_000) {
                // Null values are kept in the map, as the repository passes them to the update.
                itineraryRepository.updateItinerary(
                    itineraryId,
                    itineraryMap as Map<String, Any>
                ).toSuspend()
            }

            locationTrackerInteractor.endRecording()
            // The stored itinerary is cleared here, but the steps below use the itineraryId
            // parameter, so they keep working.
            preferenceRepository.cleanItinerary()
            timeUpdateService.update(
                TimeEntity.Itinerary(
                    itineraryId,
                    currentItinerary.value?.data_hora_descarga == null
                ), TimePosition.End)
            entityLocationUpdateService.update(LocationEntity.Itinerary(itineraryId), LocationPosition.End)
            // The photo is queued only after the server update succeeds, and it is tagged
            // ItineraryMode.END.
            speedometerPhoto?.let { speedometerUploader.upload(it, itineraryId, ItineraryMode.END) }

            // The event is posted before the subclass hook runs.
            isItineraryFinished.value = Event(true)
            onAfterFinishItinerary(itineraryId)

        } catch (e: Exception) {
            if (e is TimeoutException || e is TimeoutCancellationException)
                errors.value = Event(listOf(FinishItineraryError.BAD_NETWORK_CONNECTION))
            else errors.value = Event(listOf(FinishItineraryError.UNKNOWN))
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    /**
     * data_hora_descarga keeps the loaded itinerary's value and falls back to the current time in
     * ISO format.
     */
    private fun createItineraryMap(itineraryRequest: ItineraryRequest) = mapOf(
        "syncType" to "2",
        "data_hora_fim" to itineraryRequest.data_hora_fim,
        "km_final" to itineraryRequest.km_final,
        "data_hora_descarga" to (
                currentItinerary.value?.data_hora_descarga ?: DateUtils.getFullDateInISOFormat(Calendar.getInstance())),
        "observacao" to itineraryRequest.observacao
    )

    /**
     * The photo button is offered only when the rule is REQUIRED.
     */
    private fun setupSpeedometer() {
        if (speedometerRule == SpeedometerPhotoRule.REQUIRED) {
            speedometerModel.value = SpeedometerModel(canTakePhoto = true, error = false)
            return
        }
        speedometerModel.value = SpeedometerModel(canTakePhoto = false, error = false)
    }

    fun saveSpeedometerPhoto(attachment: Attachment) {
        MilkLog.i("[MUP]FinishItineraryViewModel", "Speedometer photo: $attachment")
        // Marks the photo as taken in the model the screen observes. A later photo replaces the
        // earlier one.
        speedometerModel.value = speedometerModel.value?.copy(false, false, true)
        speedometerPhoto = attachment
    }

    /**
     * Returns if gps is on, else, returns FALSE. Furthermore, set live data error.
     */
    private fun requireGpsOn(): Boolean {
        return try {
            locationService.requireCanRequestLocation()
            true
        } catch (e: MissingPermissionException) {
            errors.value = Event(listOf(FinishItineraryError.MISSING_LOCATION))
            false
        } catch (e: GpsNotEnabledException) {
            errors.value = Event(listOf(FinishItineraryError.GPS_OFF))
            false
        }
    }
    protected open fun onBeforeFinishItinerary(itineraryId: String) {}
    protected open fun onAfterFinishItinerary(itineraryId: String) {}
}
