/*
 * Loads a location history and the producers of its itinerary, and exposes both as LiveData for
 * the route screen. traceRoute fetches the history first and publishes it. If the history has an
 * itinerary id, loadProducers chooses collects or technician visits according to the history's
 * tags and converts them into Producer entries with coordinates.
 */
package com.jalnebex.milkup.common.location.route_tracing.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class RouteTracingViewModel(
    private val locationRepository: LocationRepository,
    private val collectRepository: CollectRepository,
    private val visitRepository: VisitRepository
) : ViewModel() {
    val location = MutableLiveData<LocationHistory>()
    val producers = MutableLiveData<List<Producer>>()
    val isLoading = mutableLiveData(false)
    /**
     * A failed history load posts Event(true), which the activity turns into an error message.
     */
    val isError = MutableLiveData<Event<Boolean>>()

    fun traceRoute(locationHistoryId: String) {
        isLoading.value = true

        locationRepository.getLocationHistory(locationHistoryId).observe(object :
            DefaultSingleObserver<LocationHistory>() {
            override fun onSuccess(t: LocationHistory) {
                isLoading.value = false
                location.value = t

                // Without an itinerary id, no producer request is made and producers keeps no
                // value.
                t.itineraryId?.let { loadProducers(it, t.tags) }
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                isError.value = Event(true)
            }
        })
    }

    private fun loadProducers(itineraryId: String, tags: List<BaseLocationTracker.Tag>) {
        // COLLECT takes precedence: when both tags are present only collects are used, and with
        // neither tag producers stays unset.
        if (tags.contains(BaseLocationTracker.Tag.COLLECT)) {
            collectRepository.getCollects(itineraryId).observe(object :
                DefaultSingleObserver<List<CollectRequest>>() {
                override fun onSuccess(t: List<CollectRequest>) {
                    // mapNotNull keeps only the entries that mapToProducer could turn into a
                    // Producer, so producers without coordinates are left off the map.
                    this@RouteTracingViewModel.producers.value = t.mapNotNull {
                        mapToProducer(it.nome_produtor, it.codigo_produtor, it.latitude, it.longitude)
                    }
                }
            })
        } else if (tags.contains(BaseLocationTracker.Tag.TECHNICIAN)) {
            visitRepository.getVisitsByItinerary(itineraryId).observe(object : DefaultSingleObserver<List<Visit>>() {
                override fun onSuccess(t: List<Visit>) {
                    this@RouteTracingViewModel.producers.value = t.mapNotNull {
                        mapToProducer(it.nome_produtor, it.codigo_produtor, it.end_lat_ini, it.end_lng_ini)
                    }
                }
            })
        }
    }

    private fun mapToProducer(name: String?, code: String?, lat: String?, lng: String?): Producer? {
        // A missing coordinate means there is no position, so the entry is skipped; a missing name
        // becomes SEM NOME, while a missing code stays null.
        if (lat == null) return null
        if (lng == null) return null

        return tryOrNull {
            Producer(name ?: "SEM NOME", code, LatLng(lat.toDouble(), lng.toDouble()))
        }
    }
}
