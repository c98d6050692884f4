/*
 * Turns the home screen's navigation requests into Event-wrapped targets on navigateTo, which
 * TransportManagerActivity observes and converts into activity launches. Setting value must happen
 * on the main thread.
 */
package com.jalnebex.milkup.module.transport_manager.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.shared.Event

class TransportManagerViewModel: ViewModel() {
    val navigateTo = MutableLiveData<Event<TransportManagerTarget>>()

    fun navigateToTracking() {
        navigateTo.value = Event(TransportManagerTarget.VEHICLE_TRACKING)
    }

    fun navigateToCollecting() {
        navigateTo.value = Event(TransportManagerTarget.COLLECTING)
    }

    fun navigateToRouteTracing() {
        navigateTo.value = Event(TransportManagerTarget.SELECT_LOCATION_HISTORY)
    }
}
