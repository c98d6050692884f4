/*
 * Loads the ongoing itinerary, that itinerary's cached collects sorted newest first, and the
 * vehicle tanks into LiveData, then turns screen actions into one-shot Event values on action.
 * init launches the loading in viewModelScope, and showTankSummary relies on it having finished,
 * because it reads tanks with a non-null assertion.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.presentation.collect.list.TankModel
import com.jalnebex.milkup.module.collect.presentation.collect.list.TankSummaryModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import kotlinx.coroutines.launch

class ItineraryTransferenceViewModel(
    private val itineraryInteractor: ItineraryInteractor,
    private val collectInteractor: CollectInteractor,
    private val vehicleInteractor: VehicleInteractor
) : ViewModel() {

    val action = MutableLiveData<Event<ItineraryTransferenceAction>>()

    val itinerary = MutableLiveData<ItineraryRequest>()
    val collects = MutableLiveData<List<CollectRequest>>()
    val tanks = MutableLiveData<List<TankEntity>>()

    fun init() = viewModelScope.launch {
        // The !! assertion means that with no ongoing itinerary, the init coroutine fails with a
        // NullPointerException and nothing else gets loaded.
        itinerary.value = itineraryInteractor.getOngoingItinerary()!!
        // The collects are looked up with the id of the itinerary just stored, read from the cache
        // source, and reordered so that the most recently registered app collect comes first.
        collects.value = collectInteractor.getCollects(itinerary.value!!.id_itinerario!!, DataSource.CACHE)
            .sortedByDescending { it.data_cadastro_app }

        tanks.value = vehicleInteractor.getTanks().toSuspend()
    }

    fun save() {
        // save only emits ReturnSuccess; it writes no data itself.
        action.value = Event(ItineraryTransferenceAction.ReturnSuccess)
    }

    fun showTankSummary() {
        // A missing capacity or used value becomes 0.0. For example, a tank with capacity 5000 and
        // a null used value becomes TankModel(5000.0, 0.0).
        val capacities = tanks.value!!.map { TankModel(it.capacity ?: 0.0, it.used ?: 0.0) }
        val model = TankSummaryModel(capacities)

        action.value = Event(ItineraryTransferenceAction.ShowTankSummary(model))
    }
}
