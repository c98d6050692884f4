/*
 * Loads routes from ItineraryInteractor into LiveData for the route selector. load waits for the
 * interactor's Rx result through toSuspend, maps each route to a UserIdentifier, sorts by name and
 * sets routes. Any Exception instead sets error to Event(true).
 */
package com.jalnebex.milkup.common.selector.route

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import kotlinx.coroutines.launch

class RouteSelectorViewModel(
    private val itineraryInteractor: ItineraryInteractor
): ViewModel() {

    val routes = MutableLiveData<List<UserIdentifier>>()
    val error = MutableLiveData<Event<Boolean>>()

    fun load() = viewModelScope.launch {
        try {
            routes.value = itineraryInteractor.getRoutes()
                .toSuspend()
                .map {
                    // A route with a null id_rota or descricao throws here, so the catch reports
                    // an error instead of a partial list.
                    UserIdentifier(
                        it.id_rota!!,
                        it.descricao!!
                    )
                }
                .sortedBy(UserIdentifier::name)
        } catch (ex: Exception) {
            error.value = Event(true)
        }
    }

}
