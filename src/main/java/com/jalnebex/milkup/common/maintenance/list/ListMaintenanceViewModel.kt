/*
 * Loads the vehicle maintenance records for a date range and exposes the list, a loading flag,
 * one-shot errors and one-shot navigation requests as LiveData for a screen to observe. The range
 * passed to load is remembered, so a later call with no argument reloads the same range.
 * addMaintenance and edit only post navigation events and leave the list untouched.
 */
package com.jalnebex.milkup.common.maintenance.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.date.DateRange

import kotlinx.coroutines.launch

class ListMaintenanceViewModel(private val maintenanceInteractor: VehicleMaintenanceInteractor) : ViewModel() {

    val maintenances = MutableLiveData<List<VehicleMaintenance>>()
    val action = MutableLiveData<Event<ListMaintenanceAction>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<ListMaintenanceError>>()

    private var selectedDate = DateRange.today()

    /**
     * Runs in viewModelScope, so an unfinished fetch is cancelled when the ViewModel is cleared.
     * Overlapping calls are not serialized, and the one that finishes last sets the list.
     */
    fun load(range: DateRange = selectedDate) {
        selectedDate = range
        viewModelScope.launch {
            isLoading.value = true
            try {
                val data = maintenanceInteractor.getMaintenances(range)
                // Sorted ascending by creation, so the oldest record comes first.
                maintenances.value = data.sortedBy { it.creation }
            } catch (ex: Exception) {
                error.value = Event(ListMaintenanceError.UNKNOWN)
            } finally {
                // Reset in finally, so the flag drops after both success and failure.
                isLoading.value = false
            }
        }
    }

    fun addMaintenance() {
        action.value = Event(ListMaintenanceAction.NavigateToAddMaintenance)
    }

    fun edit(maintenance: VehicleMaintenance) {
        action.value = Event(ListMaintenanceAction.NavigateToEditMaintenance(maintenance))
    }
}
