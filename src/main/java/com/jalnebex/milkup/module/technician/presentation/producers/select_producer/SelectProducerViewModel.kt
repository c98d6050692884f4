/*
 * Loads cached routes for the producer-selection screen and publishes them as a list for a route
 * picker, with loading and error state exposed as observable values. Producer and route filters
 * are held here for the view to read and set.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectProducerViewModel(
    private val itineraryInteractor: ItineraryInteractor,
) : ViewModel() {
    val isShowSelectRouteView = MutableLiveData<Event<List<Route>>>()
    val selectedRoute = MutableLiveData<Route>(null)
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<SelectProducerError>>()

    var producerFilter = MutableLiveData<String>()
    var routeFilter = MutableLiveData<Route>()

    private val noFilter = Route("1", "Sem filtro")

    /**
     * Sets loading, fetches routes from cache, sorts them by descricao, appends noFilter, then
     * reverses the list. This puts noFilter first and the routes in descending order, so routes A
     * and B become [Sem filtro, B, A]. Any exception is reported as UNKNOWN, and loading is
     * cleared in finally either way.
     */
    fun changeRouteAction(): Job = viewModelScope.launch {
        isLoading.value = true

        try {
            itineraryInteractor
                .getRoutes(DataSource.CACHE)
                .toSuspend()
                .also {
                    isShowSelectRouteView.value = Event((it.sortedBy { route ->
                        route.descricao
                    } + noFilter).reversed())
                }
        } catch (e: Exception) {
            error.value = Event(SelectProducerError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }
}
