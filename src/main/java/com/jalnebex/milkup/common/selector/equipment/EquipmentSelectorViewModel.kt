/*
 * Loads equipment on the view model's coroutine scope and publishes it as identifiers sorted by
 * name. Any exception posts a single error event instead.
 */
package com.jalnebex.milkup.common.selector.equipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EquipmentSelectorViewModel(private val itineraryInteractor: ItineraryInteractor) : ViewModel() {

    val equipments = MutableLiveData<List<UserIdentifier>>()
    val error = MutableLiveData<Event<Boolean>>()

    fun load(): Job = viewModelScope.launch {
        try {
            val data = itineraryInteractor.getEquipments(DataSource.CACHE)
            // Each record's id_equipamento and placa become one identifier, ordered by name.
            equipments.value = data.map { UserIdentifier(it.id_equipamento, it.placa) }.sortedBy { it.name }
        } catch (e: Exception) {
            // On failure, equipments keeps its previous value, so observers react only to this
            // event.
            error.value = Event(true)
        }
    }
}
