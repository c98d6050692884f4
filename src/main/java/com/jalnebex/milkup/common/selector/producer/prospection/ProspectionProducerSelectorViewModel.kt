/*
 * Loads prospection producers for a selection screen, keeps a name-sorted master copy, and exposes
 * the shown list, loading and error flags and one-shot actions through LiveData. Loading from the
 * cache starts as soon as the view model is built. searchProducer filters the master copy, so a
 * search made before loading finishes sees an empty list. Picking a producer fetches it again by
 * id and emits it as a ReturnProducer action.
 */
package com.jalnebex.milkup.common.selector.producer.prospection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProspectionProducerSelectorViewModel(private val producerInteractor: ProducerInteractor) :
    ViewModel() {

    /**
     * Holds the unfiltered, sorted result of the last successful load. searchProducer filters this
     * copy rather than the list on screen, so clearing the query brings back every producer.
     */
    private var _producers: List<ProspectionProducer> = emptyList()

    val action = MutableLiveData<Event<ProspectionProducerSelectorAction>>()
    val producers = mutableLiveData<List<ProspectionProducer>>(emptyList())
    val isLoading = mutableLiveData(false)
    val isError = mutableLiveData(Event(false))

    init {
        loadProducers()
    }

    /**
     * Callers can pass another DataSource to refresh. A failure keeps the previous list and only
     * raises the error event, and finally clears loading on both paths.
     */
    fun loadProducers(source: DataSource = DataSource.CACHE): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            _producers =
                orderProducers(producerInteractor.getProspectionProducers(source))
            producers.value = _producers
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    fun addProducer() {
        action.value = Event(ProspectionProducerSelectorAction.NavigateToAddProducer)
    }

    private fun orderProducers(producers: List<ProspectionProducer>): List<ProspectionProducer> {
        // Uses case-sensitive natural String order, so "beta" sorts after "Zeta".
        return producers.sortedBy {
            it.name
        }
    }

    fun returnProducer(id: String) {
        isLoading.value = true
        // On success the first callback clears loading and emits the producer. The other two
        // callbacks each clear loading and raise the error event.
        producerInteractor.getProspectionProducer(id, DataSource.CACHE)
            .observe(
                { producer ->
                    isLoading.value = false
                    action.value =
                        Event(
                            ProspectionProducerSelectorAction.ReturnProducer(
                                producer
                            )
                        )
                },
                {
                    isLoading.value = false
                    isError.value = Event(true)
                },
                {
                    isLoading.value = false
                    isError.value = Event(true)
                }
            )
    }

    fun searchProducer(producerName: String) {
        producers.value =
            _producers.filter {
                // Matches a substring while ignoring case, so "ana" matches "Fazenda Santana". An
                // empty query matches every name.
                it.name
                    .contains(producerName, true)
            }
    }
}
