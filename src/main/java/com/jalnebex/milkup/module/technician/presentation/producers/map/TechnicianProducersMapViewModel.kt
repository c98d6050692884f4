/*
 * Loads producer locations for a map screen and publishes them through LiveData that the view
 * observes. A filter call picks one of three coroutine loaders by producer type. Each loader
 * fetches admitted or prospection producers from the interactor, keeps those with the requested
 * status, and maps each one to a ProducerLocationModel. Records that cannot be mapped are dropped
 * one at a time, while a failure of the fetch itself posts an UNKNOWN error event. Map type
 * changes and the device's last known location are handled on their own, outside the loaders.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.producer.ProducerType
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerStatus
import com.jalnebex.milkup.module.technician.presentation.producers.map.model.ProducerLocationModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.util.StringUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TechnicianProducersMapViewModel(
    private val producerInteractor: ProducerInteractor,
    private val locationService: LocationService
) : ViewModel() {

    val producerType = MutableLiveData<ProducerType>()
    val mapType = MutableLiveData<Event<Int>>()
    val locations = MutableLiveData<List<ProducerLocationModel>>()
    val loading = mutableLiveData<LoadingState>(LoadingState.NotLoading)
    val error = MutableLiveData<Event<TechnicianProducerMapError>>()

    /**
     * Loads already running are not cancelled, so with several in flight the last one to finish
     * sets locations. Types not listed in the when launch no load but are still stored in
     * producerType.
     */
    fun filter(type: ProducerType) {
        when (type) {
            ProducerType.ALL -> getAllProducers()
            ProducerType.ACTIVE -> getAdmittedProducers(ProducerStatus.ACTIVE)
            ProducerType.SUSPENDED -> getAdmittedProducers(ProducerStatus.SUSPENDED)
            ProducerType.LEAD -> getProspectionProducers(ProspectionStatus.LEAD)
            ProducerType.DEAL -> getProspectionProducers(ProspectionStatus.DEAL)
            ProducerType.APPROVAL -> getProspectionProducers(ProspectionStatus.APPROVAL)
            ProducerType.UNLINKED -> getProspectionProducers(ProspectionStatus.UNLINKED)
            ProducerType.DENIED -> getProspectionProducers(ProspectionStatus.DENIED)
            else -> {}
        }

        // Set as soon as filter runs, before the launched load delivers its result.
        this.producerType.value = type
    }

    /**
     * Used for ALL, merging both producer sources with each keeping its own status as the marker
     * type.
     */
    private fun getAllProducers(): Job = viewModelScope.launch {
        loading.value = LoadingState.Loading

        try {
            val admitted = producerInteractor.getAdmittedProducers()
                .mapNotNull {
                    // The runCatching turns a missing name or location (the !! checks) or a failed
                    // conversion into null, so mapNotNull skips only that producer. For example,
                    // 10 producers with 2 lacking a location yield 8 markers.
                    runCatching {
                        createProducerLocationModel(
                            it.nome!!,
                            it.getLocation()!!.toEntity(),
                            it.status().toProducerType()
                        )
                    }.getOrNull()
                }

            val prospection = producerInteractor.getProspectionProducers()
                .mapNotNull {
                    runCatching {
                        createProducerLocationModel(
                            it.name,
                            it.locationModel.toEntity()!!,
                            it.status.toProducerType()
                        )
                    }.getOrNull()
                }

            // Admitted entries come first in the list, followed by prospection entries.
            locations.value = admitted + prospection
        } catch (e: Exception) {
            // Reached only by failures outside the per-item runCatching, such as the interactor
            // calls, so locations keeps its previous value.
            error.value = Event(TechnicianProducerMapError.UNKNOWN)
        } finally {
            // Runs after success and after the caught failure, so the loading indicator is cleared
            // either way.
            loading.value = LoadingState.NotLoading
        }
    }

    private fun getAdmittedProducers(status: ProducerStatus): Job = viewModelScope.launch {
        loading.value = LoadingState.Loading

        try {
            locations.value = producerInteractor.getAdmittedProducers()
                .filter {
                    // Only producers whose status equals the requested one are kept, before any
                    // mapping is attempted.
                    it.status() == status
                }
                .mapNotNull {
                    runCatching {
                        createProducerLocationModel(
                            it.nome!!,
                            it.getLocation()!!.toEntity(),
                            it.status().toProducerType()
                        )
                    }.getOrNull()
                }
        } catch (e: Exception) {
            error.value = Event(TechnicianProducerMapError.UNKNOWN)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    private fun getProspectionProducers(status: ProspectionStatus): Job = viewModelScope.launch {
        loading.value = LoadingState.Loading

        try {
            locations.value = producerInteractor.getProspectionProducers()
                .filter {
                    it.status == status
                }
                .mapNotNull {
                    runCatching {
                        createProducerLocationModel(
                            it.name,
                            it.locationModel.toEntity()!!,
                            it.status.toProducerType()
                        )
                    }.getOrNull()
                }
        } catch (e: Exception) {
            error.value = Event(TechnicianProducerMapError.UNKNOWN)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    /**
     * The name goes through StringUtils.crop with a limit of 25, and the type and location pass
     * through unchanged.
     */
    private fun createProducerLocationModel(
        name: String,
        location: LatLng,
        type: ProducerType
    ) = ProducerLocationModel(
        name = StringUtils.crop(name, 25),
        type = type,
        location = location
    )

    /**
     * Returns null when the service has no last location or that result carries no location.
     */
    fun getLastKnownLocation(): LatLng? = locationService.getLastKnownLocation()?.location?.toEntity()

    /**
     * Each call posts a new Event, even when the same type is repeated.
     */
    fun changeMapType(type: Int) {
        mapType.value = Event(type)
    }

}
