/*
 * Holds the unlinked prospection producers for one screen: getUnlinkedProducers loads them, keeps
 * the unfiltered result in _producers, then narrows producers by selectedRouteId. searchProducer
 * rebuilds producers from that same cache, by route and then by name. Both methods read
 * selectedRouteId when they run, so callers set it first. Loading state, load errors and edit
 * navigation are published as LiveData, with errors and navigation wrapped in Event.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.unlinked

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.Maybe

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UnlinkedProducersViewModel(
    private val producerInteractor: ProducerInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Unfiltered result of the last successful load; route filtering and searching always start
     * from it, so narrowing producers never shrinks this cache.
     */
    private var _producers: List<ProspectionProducer> = emptyList()
    val producers: MutableLiveData<List<ProspectionProducer>> = mutableLiveData(listOf())
    val isNavigateToEditProducer: MutableLiveData<Event<Maybe<ProspectionProducer>>> = MutableLiveData()
    var isLoading = mutableLiveData(false)
    var isError: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    /**
     * Empty means no route filter, and "1" also turns route filtering off in both loading and
     * searching.
     */
    var selectedRouteId: String = ""

    fun editProducerAction(item: ProspectionProducer?) {
        // A null item still fires the navigation event, carrying an empty Maybe instead of a
        // producer.
        isNavigateToEditProducer.value = item?.let { Event(Maybe(it)) } ?: Event(Maybe.empty())
    }

    fun getUnlinkedProducers(source: DataSource = DataSource.CACHE): Job {
        return viewModelScope.launch {
            // Returns before isLoading is touched when userLaticinioId is null, so no loading,
            // error or list change is emitted.
            if (preferenceRepository.userLaticinioId == null) return@launch

            isLoading.value = true
            try {
                _producers = producerInteractor.getProspectionProducers(source)
                    .filter { it.status == ProspectionStatus.UNLINKED }
                // Publishes the unfiltered list first; when a route filter applies, filterByRoute
                // replaces it straight after.
                producers.value = _producers
                // Aplicar filtro por rota, exceto quando o id da rota for "1"
                if (selectedRouteId != "1") {
                    filterByRoute()
                }
            } catch (e: Exception) {
                // On failure _producers and producers keep their previous values, and only the
                // error event changes.
                isError.value = Event(true)
            } finally {
                // Runs on both success and failure, so the loading flag is always cleared once a
                // fetch has started.
                isLoading.value = false
            }
        }
    }

    fun searchProducer(producerName: String) {
        // Search starts from the selected route's unlinked producers, and an empty name matches
        // all of them.
        val routeProducers = if (selectedRouteId.isEmpty() || selectedRouteId == "1") {
            _producers
        } else {
            // For example, with selectedRouteId "12" a producer whose id_route contains "12" is
            // kept, while a null id_route is dropped.
            _producers.filter { it.id_route?.contains(selectedRouteId) == true }
        }
        producers.value = routeProducers.filter {
            // The true argument makes the name match ignore case.
            it.name.contains(producerName, true)
        }
    }

    private fun filterByRoute() {
        if (selectedRouteId.isEmpty()) {
            producers.value = _producers
            return
        }
        
        // Filtrar produtores cujo id_route contenha a rota selecionada
        producers.value = _producers.filter { prospectionProducer ->
            prospectionProducer.id_route?.contains(selectedRouteId) == true
        }
    }
}
