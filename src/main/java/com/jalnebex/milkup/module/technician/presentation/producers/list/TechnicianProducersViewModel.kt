/*
 * Loads the cached routes for the producer list and publishes them as a one-shot event for a route
 * picker, with a "Sem filtro" entry placed first. isLoading is set for the length of each load,
 * and any failure is published as an UNKNOWN error event instead. selectedRoute starts as null and
 * is not written here.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list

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

class TechnicianProducersViewModel constructor(
    private val itineraryInteractor: ItineraryInteractor,
) : ViewModel() {

    val isShowSelectRouteView: MutableLiveData<Event<List<Route>>> = MutableLiveData()
    val selectedRoute: MutableLiveData<Route> = MutableLiveData(null)
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)

    val error: MutableLiveData<Event<TechnicianProducersError>> = MutableLiveData()

    private val noFilter: Route = Route("1", "Sem filtro")

    /**
     * isLoading is reset in finally, so it returns to false on both success and failure.
     */
    fun changeRouteAction(): Job = viewModelScope.launch {
        isLoading.value = true

        try {
            val routes = itineraryInteractor.getRoutes(DataSource.CACHE).toSuspend().sortedBy {
                it.descricao
            }.plus(noFilter)

            // Routes are sorted ascending by descricao, noFilter is appended last, and the list is
            // then reversed. Routes B and A become [A, B, noFilter] and are shown as [noFilter, B,
            // A], so noFilter comes first and the routes follow in descending order.
            isShowSelectRouteView.value = Event(routes.reversed())
        } catch (e: Exception) {
            error.value = Event(TechnicianProducersError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }
}
