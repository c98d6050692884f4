/*
 * Loads the prospected producers for the technician, sorts them by prospection status and narrows
 * them by route and by name for display. getProducers fills a private full list, and both
 * searchProducer and filterByRoute filter from that list, so they only see data once a load has
 * finished. Picking a producer or opening a map location is sent once through action as an Event.
 * Loading and error flags are exposed as LiveData.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.prospection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

import kotlinx.coroutines.launch

class ProspectedProducersViewModel(
    private val producerInteractor: ProducerInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {
    /**
     * Sorted result of the last successful load; filters start from here rather than from
     * producers, so one filter never narrows the output of another.
     */
    private var _producers: List<ProspectionProducer> = emptyList()

    val producers = mutableLiveData<List<ProspectionProducer>>(emptyList())
    val action = MutableLiveData<Event<ProspectedProducersAction>>()
    var isLoading = mutableLiveData(false)
    var isError = mutableLiveData(Event(false))

    /**
     * An empty value or "1" shows every producer; any other value keeps only producers whose
     * id_route contains it.
     */
    var selectedRouteId = ""

    fun selectProducer(producer: ProspectionProducer) {
        val data = ProducerData(
            producer.id,
            producer.name,
            null,
            producer.status.toProducerType(),
        )
        action.value = Event(ProspectedProducersAction.FinishSuccess(data))
    }

    fun navigateToMapRoute(location: LatLng) {
        action.value = Event(ProspectedProducersAction.NavigateToMapRoute(location))
    }

    fun getProducers(
        source: DataSource = DataSource.CACHE,
    ) = viewModelScope.launch {
        // Without a stored dairy id, nothing loads and the loading and error flags are left
        // unchanged.
        if (preferenceRepository.userLaticinioId == null) return@launch

        isLoading.value = true
        try {
            val list = producerInteractor.getProspectionProducers(
                source,
            )

            this@ProspectedProducersViewModel._producers =
                sortByProspectionStatus(list)
            producers.value = this@ProspectedProducersViewModel._producers

            if (selectedRouteId != "1") {
                filterByRoute()
            }
        } catch (e: Exception) {
            // On failure the previously loaded lists stay as they were.
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    private fun sortByProspectionStatus(producers: List<ProspectionProducer>): List<ProspectionProducer> =
        producers.sortedWith { producer, other -> producer.status.compareTo(other.status) }

    fun searchProducer(producerName: String) {
        val routeProducers = if (selectedRouteId.isEmpty() || selectedRouteId == "1") {
            _producers
        } else {
            // A producer with a null id_route is dropped whenever a specific route is selected.
            _producers.filter { it.id_route?.contains(selectedRouteId) == true }
        }
        // Matching ignores case, and an empty producerName keeps every producer on the route.
        producers.value =
            routeProducers.filter {
                it.name.contains(
                    producerName,
                    ignoreCase = true
                )
            }
    }

    private fun filterByRoute() {
        if (selectedRouteId.isEmpty()) {
            producers.value = _producers
            return
        }

        producers.value = _producers.filter {
            it.id_route?.contains(selectedRouteId) == true
        }
    }
}
