/*
 * Holds the prospected-producer list for the technician screen. getProducers loads producers
 * through the interactor, sorts them by status and keeps the full result in _producers. The
 * producers LiveData exposes only the subset currently shown, narrowed by selectedRouteId and by
 * searchProducer's name filter. User intents (add, edit, open map) are sent as one-shot Event
 * values on action. Loading and failure state go out through isLoading and isError.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProspectedProducersViewModel(
    private val producerInteractor: ProducerInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {
    /**
     * Full sorted result of the last successful load; route and name filters always start from
     * this copy, so a search never shrinks it.
     */
    private var _producers: List<ProspectionProducer> = emptyList()

    val action = MutableLiveData<Event<ProspectedProducersAction>>()
    val producers = mutableLiveData(listOf<ProspectionProducer>())

    var isLoading = mutableLiveData(false)
    var isError = mutableLiveData(Event(false))
    /**
     * "" means no route filter. "1" is also treated as every route in searchProducer, and
     * getProducers skips filterByRoute for it.
     */
    var selectedRouteId: String = ""

    fun addProducer() {
        action.value = Event(ProspectedProducersAction.AddProducer)
    }

    fun editProducer(producer: ProspectionProducer) {
        action.value = Event(ProspectedProducersAction.EditProducer(producer))
    }

    fun navigateToMapRoute(location: LatLng) {
        action.value = Event(ProspectedProducersAction.NavigateToMapRoute(location))
    }

    /**
     * Returns early without touching isLoading when no userLaticinioId is stored. On failure,
     * isError receives a fresh Event(true), and finally always clears isLoading. The route filter
     * is applied after the unfiltered list has been published, so observers can briefly see the
     * full list first.
     */
    fun getProducers(source: DataSource = DataSource.CACHE): Job = viewModelScope.launch {
        if (preferenceRepository.userLaticinioId == null) {
            return@launch
        }

        isLoading.value = true

        try {
            val response = producerInteractor.getProspectionProducers(source)

            _producers = sortByProspectionStatus(response)
            producers.value = _producers

            if (selectedRouteId != "1") {
                filterByRoute()
            }
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * sortedWith is stable, so producers with equal status keep the order the interactor returned.
     */
    private fun sortByProspectionStatus(producers: List<ProspectionProducer>): List<ProspectionProducer> {
        return producers.sortedWith { pt1, pt2 -> pt1.status.compareTo(pt2.status) }
    }

    /**
     * Route filtering runs first, then a case-insensitive name match. For example, "ana" matches
     * "Mariana". An empty producerName keeps every producer in the route. Producers with a null
     * id_route are dropped whenever a specific route is selected.
     */
    fun searchProducer(producerName: String) {
        val routeProducers = if (selectedRouteId.isEmpty() || selectedRouteId == "1") {
            _producers
        } else {
            _producers.filter { it.id_route?.contains(selectedRouteId) ?: false }
        }
        producers.value = routeProducers.filter { producer -> producer.name.contains(producerName, true) }
    }

    private fun filterByRoute() {
        if (selectedRouteId.isEmpty()) {
            producers.value = _producers
        } else {
            producers.value = _producers.filter { it.id_route?.contains(selectedRouteId) ?: false }
        }
    }
}
