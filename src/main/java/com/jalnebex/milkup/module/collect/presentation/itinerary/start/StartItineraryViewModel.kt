/*
 * Specializes the shared start-itinerary view model for milk collection. It tags location tracking
 * as collect, publishes whether the collect-transfer feature is enabled, replaces the stored
 * vehicle tanks and records the start of a collect delivery. All dependencies go to the base
 * constructor, and the config and errors members used here are not declared in this class. Each
 * action runs as a viewModelScope coroutine and reports through LiveData: isTanksSaved on success,
 * or errors holding a single UNKNOWN entry on any exception.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.start

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryError
import com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel as BaseStartItineraryViewModel
import com.jalnebex.milkup.core.entity.dairy_configuration.Feature
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartItineraryViewModel(
    private val vehicleInteractor: VehicleInteractor,
    itineraryRepository: ItineraryRepository,
    timeUpdateService: EntityTimeUpdateService,
    networkProvider: NetworkProvider,
    private val collectDeliveryRepository: CollectDeliveryRepository,
    locationService: LocationService,
    speedometerUploader: ItinerarySpeedometerAttachmentUploadWorkerManagerService,
    dairyConfigurationService: DairyConfigurationService,
    userService: UserService,
    locationTrackerInteractor: LocationTrackerInteractor,
    itineraryInteractor: ItineraryInteractor,
    loginInteractor: LoginInteractor,
    private val preferenceRepository: PreferenceRepository
) : BaseStartItineraryViewModel(
    itineraryRepository,
    timeUpdateService,
    networkProvider,
    locationService,
    dairyConfigurationService,
    speedometerUploader,
    userService,
    locationTrackerInteractor,
    itineraryInteractor,
    loginInteractor,
    preferenceRepository
) {

    /**
     * Overrides the base hook with a one-element list holding only the COLLECT tag.
     */
    override fun getTrackingTags(): List<BaseLocationTracker.Tag> = listOf(BaseLocationTracker.Tag.COLLECT)

    /**
     * Stays empty until the coroutine launched from init posts a model built from the
     * COLLECT_TRANSFER feature check.
     */
    val model = MutableLiveData<StartItineraryModel>()

    /**
     * Starts as Event(false) so observers see a value before any save has run.
     */
    var isTanksSaved: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))

    init {
        setupColllectPermissions()
    }

    /**
     * The no-argument delete runs before the save, so the new list replaces the stored tanks
     * rather than adding to them. If the save throws after the delete, the delete stays in effect
     * and only UNKNOWN is reported.
     */
    fun saveTanks(tanks: List<TankEntity>): Job = viewModelScope.launch {
        try {
            vehicleInteractor.deleteTanks().toSuspend()
            vehicleInteractor.saveTanks(tanks).toSuspend()
            // Written only after both tank calls succeed.
            preferenceRepository.collectLastFlowMeterId = -1
            isTanksSaved.value = Event(true)
        } catch (e: Exception) {
            errors.value = Event(listOf(StartItineraryError.UNKNOWN))
        }
    }

    fun recordCollectDeliveryStart(): Job = viewModelScope.launch {
        // When the configuration disallows saving, the coroutine ends quietly without reporting an
        // error.
        if (!config.canSaveCollectDelivery()) {
            return@launch
        }

        try {
            // Each of these four preferences is force-unwrapped, so a missing value throws before
            // anything is saved; the catch below turns that into UNKNOWN. The fields read next may
            // be null.
            val itineraryId = preferenceRepository.itineraryItineraryId!!
            val laticinioId = preferenceRepository.userLaticinioId!!
            val userSystem = preferenceRepository.userSystem!!
            val pessoaId = preferenceRepository.userPessoaId!!
            val vehicleName = preferenceRepository.vehicleName
            val vehiclePlate = preferenceRepository.vehiclePlate
            val userName = preferenceRepository.userName
            val routeDescription = preferenceRepository.itineraryRoute?.descricao
            val collectDelivery = CollectDelivery(
                itineraryId, laticinioId, userSystem, emptyList(), arrayListOf(), pessoaId,
                vehicleName, vehiclePlate, userName, routeDescription
            )
            // Set after construction from the same stored route, so it is null when no route is
            // stored.
            collectDelivery.routeId = preferenceRepository.itineraryRoute?.id_rota
            collectDeliveryRepository.saveCollectDelivery(collectDelivery).toSuspend()
        } catch (e: Exception) {
            errors.value = Event(listOf(StartItineraryError.UNKNOWN))
        }
    }

    /**
     * Runs synchronously on the caller's thread and does not touch any LiveData.
     */
    fun resetSampleNumber() {
        preferenceRepository.visitSampleNumber = 0
    }

    private fun setupColllectPermissions(): Job = viewModelScope.launch{
        // The qualified this refers to the view model, not the coroutine scope, when reading
        // config inside launch.
        val hasPermisssion = this@StartItineraryViewModel.config.hasFeature(Feature.COLLECT_TRANSFER)
        model.value = StartItineraryModel(hasPermisssion)
    }

}
