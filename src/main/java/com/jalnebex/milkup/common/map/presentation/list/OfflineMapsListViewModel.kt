/*
 * Holds the offline-maps screen state as LiveData and performs loading and deleting through the
 * interactor. Each request first sets isLoading to true, and both the success and failure
 * callbacks set it back to false. Any failure becomes an UNKNOWN error event. Navigation and
 * confirmation requests are sent as action events for the activity to handle.
 */
package com.jalnebex.milkup.common.map.presentation.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.map.OfflineMap
import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe

class OfflineMapsListViewModel(
    private val offlineMapInteractor: OfflineMapInteractor
) : ViewModel() {
    val action = MutableLiveData<Event<OfflineMapsListViewModelAction>>()
    val maps = MutableLiveData<List<OfflineMap>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<OfflineMapsListViewModelError>>()

    fun loadMaps() {
        isLoading.value = true
        offlineMapInteractor.getMaps().observe({
            isLoading.value = false
            maps.value = it
        }, {
            isLoading.value = false
            error.value = Event(OfflineMapsListViewModelError.UNKNOWN)
        })
    }

    fun showDownloadMap() {
        action.value = Event(OfflineMapsListViewModelAction.ShowDownloadMapView)
    }

    /**
     * Only emits a confirmation request; the actual deletion happens in confirmDelete.
     */
    fun delete(map: OfflineMap) {
        action.value = Event(OfflineMapsListViewModelAction.ConfirmDeleteMap(map))
    }

    fun confirmDelete(map: OfflineMap) {
        isLoading.value = true
        offlineMapInteractor.delete(map).observe({
            isLoading.value = false
            // The reload sets isLoading to true again, so after a delete the flag goes true,
            // false, true, false and the list reflects the removal.
            loadMaps()
        }, {
            isLoading.value = false
            error.value = Event(OfflineMapsListViewModelError.UNKNOWN)
        })
    }
}
