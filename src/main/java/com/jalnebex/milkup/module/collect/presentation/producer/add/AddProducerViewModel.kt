/*
 * Backs the add-producer screen: each action writes through the producer repository or the
 * location service and reports its outcome via LiveData fields the screen observes. Coroutine
 * actions set isLoading first and always reset it to NotLoading in finally, turning failures into
 * an AddProducerError event. Location works in two steps: updateLocation fetches a fix and
 * publishes it through setLocation, and a separate updateProducerLocation call saves it.
 * Permissions are computed once at construction from the user's role and the dairy configuration.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ManagerProducerRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ProducerRequest
import com.jalnebex.milkup.module.collect.domain.mapper.ProducerMapperToEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.complete

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddProducerViewModel(
    private val producerRepository: ProducerRepository,
    private val locationService: LocationService,
    private val userService: UserService,
    dairyConfigurationService: DairyConfigurationService
) : ViewModel() {

    /**
     * Read once at construction, and it must stay declared above init because setPermissions reads
     * it there.
     */
    final val config: DairyConfiguration = dairyConfigurationService.getConfig()

    val isProducerUpdated = MutableLiveData<Boolean>()
    val isLocationUpdated = MutableLiveData<Event<LatLng>>()
    /**
     * Starts empty, so roles other than technician keep no permissions.
     */
    val permissions = MutableLiveData<List<AddProducerPermission>>(emptyList())
    val isLoading = MutableLiveData<LoadingState>(LoadingState.NotLoading)
    val error = MutableLiveData<Event<AddProducerError>>()

    init {
        setPermissions()
    }
    /**
     * Maps the request to an entity and hands it to the repository, then flags success as soon as
     * complete() returns.
     */
    fun addProducer(managerProducerRequest: ManagerProducerRequest) {
        producerRepository
            .updateProducer(ProducerMapperToEntity.objcetToMapper(managerProducerRequest))
            .complete()
        isProducerUpdated.value = true
    }

    fun updateProducer(producerRequest: ProducerRequest) = viewModelScope.launch {

        isLoading.value = LoadingState.Saving

        try {
            producerRepository.updateProducer(producerRequest)
            isProducerUpdated.value = true
        } catch (e: Exception) {
            error.value = Event(AddProducerError.UNKNOWN)
        } finally {
            isLoading.value = LoadingState.NotLoading
        }
    }

    /**
     * Only failures are surfaced, since success sets neither isProducerUpdated nor
     * isLocationUpdated.
     */
    fun updateProducerLocation(producerId: String, location: LatLng) = viewModelScope.launch {

        isLoading.value = LoadingState.Saving

        try {
            producerRepository.updateProducerLocation(location, producerId)
        } catch (e: Exception) {
            error.value = Event(AddProducerError.UNKNOWN)
        } finally {
            isLoading.value = LoadingState.NotLoading
        }
    }

    fun updateLocation() = viewModelScope.launch {
        isLoading.value = LoadingState.RequestingLocation

        try {
            val location = locationService.getHighAccuracyLocation()
            // A null fix ends the call with no location and no error event.
            if(location != null){
                setLocation(location)
            }
        } catch (e: MissingPermissionException) {
            error.value = Event(AddProducerError.MISSING_LOCATION)
        } catch (e: GpsNotEnabledException) {
            error.value = Event(AddProducerError.GPS_OFF)
        } catch (e: Exception) {
            error.value = Event(AddProducerError.UNKNOWN)
        } finally {
            isLoading.value = LoadingState.NotLoading
        }
    }

    /**
     * Publishes a location to observers without saving it, and updateLocation routes fetched fixes
     * through here.
     */
    fun setLocation(location: LatLng) {
        isLocationUpdated.value = Event(location)
    }

    fun userRole(): UserRole = userService.role

    private fun setPermissions() {
        if (userRole() == UserRole.TECHNICIAN) {
            // listOfNotNull drops the null branch, so a technician whose config disallows location
            // edits gets only MODIFY_PRODUCER and ADD_ATTACHMENT.
            permissions.value = listOfNotNull(
                AddProducerPermission.MODIFY_PRODUCER,
                AddProducerPermission.ADD_ATTACHMENT,
                if (config.canEditProducerLocation())
                    AddProducerPermission.EDIT_LOCATION
                else null
            )
        }
    }
}
