/*
 * Backs the screen that starts an itinerary, exposing routes, equipment, selections, loading
 * state, speedometer state and error events as LiveData. load() fetches routes and then equipment,
 * in that order; the UI fills startKm, isItineraryWithVehicle and the selections. startItinerary()
 * validates the entry, gets a high-accuracy location, builds the request with
 * PrepareDataItineraryUseCase and saves it. After a successful save, the id goes to preferences,
 * location recording and the start time begin, and the speedometer photo is queued for upload.
 * Subclasses choose only the tracking tags.
 */
package com.jalnebex.milkup.common.itinerary.presentation.start

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.itinerary.usecase.PrepareDataItineraryUseCase
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.time.TimePosition
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.time.TimeEntity
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.core.work_manager.ItineraryMode
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.NO_EQUIPMENT
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

private const val TAG = "[MUP]" + "StartItineraryViewModel"

/**
 * Placeholder route with no id, put first for technicians and merchants. It differs from the
 * NO_ROUTE imported for vehicle-less itineraries, and checkSpinner turns its description into
 * null.
 */
private val NO_ROUTE = Route(null, "Escolha Rota")

abstract class StartItineraryViewModel(
    private val itineraryRepository: ItineraryRepository,
    private val timeUpdateService: EntityTimeUpdateService,
    private val networkProvider: NetworkProvider,
    private val locationService: LocationService,
    private val dairyConfigurationService: DairyConfigurationService,
    private val speedometerUploader: ItinerarySpeedometerAttachmentUploadWorkerManagerService,
    private val userService: UserService,
    private val locationTrackerInteractor: LocationTrackerInteractor,
    private val itineraryInteractor: ItineraryInteractor,
    private val loginInteractor: LoginInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    // Read by validation, setupSpeedometer and startItinerary; after changing it, call
    // setupSpeedometer so the speedometer model follows.
    var isItineraryWithVehicle = true
    // Raw text from the km field; only emptiness is checked, so any non-empty text passes
    // validation.
    var startKm = ""
    var selectedEquipment = MutableLiveData<Equipment?>()
    var selectedRoute = MutableLiveData<Route?>()
    var equipments = MutableLiveData<List<Equipment>>()
    var routes = MutableLiveData<List<Route>>()
    // Null until a save succeeds, then the saved itinerary id; saveItinerary also uses it as the
    // gate against saving twice.
    var isItinerarySaved = MutableLiveData<String?>()
    val loading = MutableLiveData<LoadingState>(LoadingState.NotLoading)
    // Each event carries the problems found in one attempt; the list can be empty when only the
    // speedometer photo is missing.
    var errors = MutableLiveData<Event<List<StartItineraryError>>>()

    // Must stay above the init block, because properties and init run in declaration order and
    // init reads config, user and both models.
    protected val config = dairyConfigurationService.getConfig()

    // The `!!` makes construction throw when no user is logged in.
    val user = loginInteractor.loggedUser!!

    // Assigned in init before setupSpeedometer first reads it.
    private lateinit var speedometerRule: SpeedometerPhotoRule

    val speedometerModel = MutableLiveData<SpeedometerModel>()

    // Kept apart from speedometerModel: setupSpeedometer resets hasTakenPhoto but leaves this
    // attachment, so a photo taken earlier still satisfies validation.
    private var speedometerPhoto: Attachment? = null

    val equipmentSelectorModel = MutableLiveData<EquipmentSelectorModel>()

    init {
        initializeSpeedometer()
        initializeEquipmentSelector()
        networkProvider.checkNetworkConnectivity()
    }

    private fun initializeSpeedometer() {
        speedometerRule = config.itinerarySpeedometerRule(user.role)
        setupSpeedometer()
    }

    private fun initializeEquipmentSelector() {
        val rule = config.itineraryEquipmentSelectionQrCodeRule(user.role)
        equipmentSelectorModel.value = EquipmentSelectorModel(rule)
    }

    // Tags passed to locationTrackerInteractor.startRecording once the itinerary is saved.
    protected abstract fun getTrackingTags(): List<BaseLocationTracker.Tag>

    fun load() {
        fetchRoutes()
    }

    // Sorts routes by description and, for technicians and merchants, puts the id-less NO_ROUTE
    // placeholder first. If fetching fails, equipment is never fetched and an UNKNOWN error is
    // emitted.
    private fun fetchRoutes() = viewModelScope.launch {
        try {
            var routesList = itineraryInteractor.getRoutes().toSuspend()
                .sortedBy {
                    it.descricao
                }

            when (user.role) {
                UserRole.TECHNICIAN, UserRole.MERCHANT -> {
                    routesList = listOf(NO_ROUTE) + routesList
                }
                else -> {}
            }

            routes.value = routesList
            // Called only after routes.value is set, because fetchEquipments shows no equipment
            // when routes are empty.
            fetchEquipments()

        } catch (e: Exception) {
            errors.value = Event(listOf(StartItineraryError.UNKNOWN))
        }
    }

    private fun fetchEquipments() = viewModelScope.launch {
        val rule = config.itineraryEquipmentSelectionQrCodeRule(user.role)
        // The equipment QR-code rule is compared with SpeedometerPhotoRule.REQUIRED. When it
        // matches, NO_EQUIPMENT is listed first, and validation rejects it if it is still selected
        // while a vehicle is used.
        val withNoEquipment = rule == SpeedometerPhotoRule.REQUIRED

        try {
            var equipmentsList = itineraryInteractor.getEquipments()
            // An empty list emits CACHE_NOT_DOWNLOADED and leaves equipments unchanged.
            if (equipmentsList.isEmpty()) {
                errors.value = Event(listOf(StartItineraryError.CACHE_NOT_DOWNLOADED))
            } else {
                if (withNoEquipment) {
                    equipmentsList = listOf(NO_EQUIPMENT) + equipmentsList
                }
                // If there are no routes, it should not list any equipments
                equipments.value =
                    if (routes.value.isNullOrEmpty()) emptyList()
                    else equipmentsList
            }
        } catch (e: Exception) {
            errors.value = Event(listOf(StartItineraryError.UNKNOWN))
        }
    }

    private val saveMutex = Mutex()

    private fun saveItinerary(itineraryRequest: ItineraryRequest) = viewModelScope.launch {
        // Overlapping saves wait here. The early return and the finally block both unlock, so each
        // way out releases the mutex. A failed save leaves isItinerarySaved null, so a later call
        // can try again.
        saveMutex.lock()
        // will not run many times if called from different job
        // because the job runs only if isItinerarySaved is null
        if (isItinerarySaved.value != null) {
            saveMutex.unlock()
            return@launch
        }

        loading.value = LoadingState.Saving

        try {
            itineraryRepository.saveItinerary(itineraryRequest).toSuspend()
            // The six-argument PrepareDataItineraryUseCase.prepare always sets id_itinerario, so
            // `!!` holds for requests built by startItinerary.
            onItinerarySaved(itineraryRequest.id_itinerario!!)
        } catch (e: Exception) {
            errors.value = Event(listOf(StartItineraryError.UNKNOWN))
        } finally {
            loading.value = LoadingState.NotLoading
            saveMutex.unlock()
        }
    }

    // Runs only after a successful save. The id is published last, so observers of
    // isItinerarySaved see it only after preferences, tracking, start time and upload are in
    // place.
    private fun onItinerarySaved(itineraryId: String) {
        with(preferenceRepository) {
            itineraryItineraryId = itineraryId
            selectedRoute.value?.let {
                // Routes without an id, such as the placeholder, are not stored, so the previously
                // stored route stays.
                if (it.id_rota != null) {
                    itineraryRoute = it
                    itineraryInteractor.updateSearchRoute(it)
                }
            }
            selectedEquipment.value?.let {
                // vehicleId is replaced for any selected equipment. Name and plate are overwritten
                // only when non-empty, so earlier stored values are kept otherwise.
                vehicleId = it.id_equipamento
                if (it.veiculo.isNotEmpty()) {
                    vehicleName = it.veiculo
                }
                if (it.placa.isNotEmpty()) {
                    vehiclePlate = it.placa
                }
            }
        }
        locationTrackerInteractor.startRecording(getTrackingTags())
        timeUpdateService.update(TimeEntity.Itinerary(itineraryId), TimePosition.Start)
        // The photo is uploaded only for vehicle itineraries where one was taken; no photo is not
        // an error here.
        if (isItineraryWithVehicle) {
            speedometerPhoto?.let {
                speedometerUploader.upload(it, itineraryId, ItineraryMode.START)
            }
        }
        isItinerarySaved.value = itineraryId
    }

    private fun validateDataEntry(): Boolean {
        var isDataValid = true
        val errorList = mutableListOf<StartItineraryError>()

        // Clears the previous attempt's photo error before rechecking.
        speedometerModel.value = speedometerModel.value?.copy(error = false)

        // Without a vehicle no field is checked, and the entry is always valid.
        if (isItineraryWithVehicle) {
            if (startKm.isEmpty()) {
                errorList.add(StartItineraryError.MISSING_START_KM)
                isDataValid = false
            }
            if (selectedEquipment.value == null || selectedEquipment.value == NO_EQUIPMENT) {
                errorList.add(StartItineraryError.MISSING_EQUIPMENT)
                isDataValid = false
            }
            // A route is required only for the COLLECT role, and this check reads the role from
            // userService rather than user.
            if (userService.role == UserRole.COLLECT && selectedRoute.value == null) {
                errorList.add(StartItineraryError.MISSING_ROUTE)
                isDataValid = false
            }
            // A missing required photo flags the speedometer model instead of adding to errorList.
            // For example, km "1200", a real equipment, a chosen route and no photo returns false,
            // with an empty error list and error = true.
            if (speedometerRule == SpeedometerPhotoRule.REQUIRED && speedometerPhoto == null) {
                speedometerModel.value = speedometerModel.value?.copy(error = true)
                isDataValid = false
            }
        }

        if (!isDataValid) {
            errors.value = Event(errorList)
        }
        return isDataValid
    }

    // The location is requested only after validation passes. Failures map as follows:
    // MissingPermissionException becomes MISSING_LOCATION, GpsNotEnabledException becomes GPS_OFF,
    // anything else UNKNOWN. saveItinerary is launched, not awaited, and sets and clears its own
    // Saving state.
    fun startItinerary() = viewModelScope.launch {
        loading.value = LoadingState.Loading

        try {
            val isDataValid = validateDataEntry()

            if (isDataValid) {
                loading.value = LoadingState.RequestingLocation

                val currentHighAccuracyLocation = locationService.getHighAccuracyLocation()

                loading.value = LoadingState.Saving

                // With a vehicle, validation has already rejected empty text, so the typed value
                // is sent. Without one, empty text becomes "0" and any typed text becomes null.
                val startKm = if (startKm.isEmpty()) "0" else if (isItineraryWithVehicle) startKm else null
                // The `!!` relies on validation having rejected a null equipment whenever a
                // vehicle is used.
                val equipment = if (isItineraryWithVehicle) selectedEquipment.value!! else NO_EQUIPMENT
                val route = if (isItineraryWithVehicle) selectedRoute.value!! else com.jalnebex.milkup.module.collect.data.pojo.NO_ROUTE
                saveItinerary(
                    PrepareDataItineraryUseCase().prepare(
                        startKm,
                        user,
                        equipment,
                        route,
                        currentHighAccuracyLocation,
                        userService
                    )
                )
            }
        } catch (e: Exception) {
            if (e is MissingPermissionException) {
                errors.value = Event(listOf(StartItineraryError.MISSING_LOCATION))
            } else if (e is GpsNotEnabledException) {
                errors.value = Event(listOf(StartItineraryError.GPS_OFF))
            } else {
                errors.value = Event(listOf(StartItineraryError.UNKNOWN))
            }
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    // canTakePhoto is true only with a vehicle and a REQUIRED rule. Every call rebuilds the model,
    // clearing error and hasTakenPhoto.
    fun setupSpeedometer() {
        speedometerModel.value =
            if (!isItineraryWithVehicle) {
                SpeedometerModel(false, false)
            } else if (speedometerRule == SpeedometerPhotoRule.REQUIRED) {
                SpeedometerModel(true, false)
            } else {
                SpeedometerModel(false, false)
            }
    }

    // Marks the photo as taken and clears any validation error; this attachment is what
    // onItinerarySaved later uploads.
    fun saveSpeedometerPhoto(attachment: Attachment) {
        MilkLog.i("[MUP]StartItineraryViewModel", "Speedometer photo: $attachment")
        speedometerModel.value =
            speedometerModel.value?.copy(
                error = false,
                hasTakenPhoto = true
            )
        speedometerPhoto = attachment
    }

    // Spinner item-selected callback: negative positions are ignored, and the item must be an
    // Equipment or the cast throws.
    fun selectEquipment(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            selectedEquipment.value = parent.getItemAtPosition(position) as Equipment
        }
    }

    // Same contract as the equipment callback, for Route items.
    fun selectRoute(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            selectedRoute.value = parent.getItemAtPosition(position) as Route
        }
    }

    // Selects the loaded equipment whose id_equipamento equals the trailer id; a null trailer or
    // no match leaves the selection unchanged. Equipments must already be loaded, since `!!`
    // throws on null.
    fun selectEquipment(trailer: MilkTrailer?) {
        if (trailer == null) return
        equipments.value!!
            .firstOrNull { it.id_equipamento == trailer.id }
            ?.let {
                selectedEquipment.value = it
            }
    }
}
