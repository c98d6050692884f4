/*
 * Works out where to centre the download screen's map and starts offline map downloads, reporting
 * through LiveData. centerMapCamera uses the last known location synchronously when there is one.
 * Otherwise it launches a coroutine that requests a high-accuracy fix. download hands the position
 * to OfflineMapInteractor and turns the outcome into a Finish action or an error. Actions and
 * errors are wrapped in Event so the observer handles each one once.
 */
package com.jalnebex.milkup.common.map.presentation.downloader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.map.OfflineMap
import com.jalnebex.milkup.core.exception.NoInternetException
import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.toEntity
import kotlinx.coroutines.launch

class DownloadMapViewModel(
    private val offlineMapInteractor: OfflineMapInteractor,
    private val locationService: LocationService
) : ViewModel() {

    val action: MutableLiveData<Event<DownloadMapViewModelAction>> = MutableLiveData()

    val maps: MutableLiveData<List<OfflineMap>> = MutableLiveData()

    val isLoading = mutableLiveData(false)

    val isDownloadingMap = mutableLiveData(false)

    val error: MutableLiveData<Event<DownloadMapViewModelError>> = MutableLiveData()

    fun centerMapCamera() {
        isLoading.value = true
        // Fast path: a cached location moves the camera at once and returns before any coroutine
        // starts.
        locationService.getLastKnownLocation()?.let {
            isLoading.value = false
            action.value = Event(
                DownloadMapViewModelAction.MoveCameraTo(
                    it.location.toEntity()
                )
            )
            return
        }

        viewModelScope.launch {
            isLoading.value = true
            // A thrown exception becomes null, so it is reported as UNKNOWN_LOCATION just like a
            // missing fix.
            val location = runCatching { locationService.getHighAccuracyLocation() }.getOrNull()

            if (location != null) {
                action.value = Event(
                    DownloadMapViewModelAction.MoveCameraTo(
                        location
                    )
                )
            } else {
                error.value = Event(DownloadMapViewModelError.UNKNOWN_LOCATION)
            }

            isLoading.value = false
        }
    }

    fun download(latLng: LatLng) {
        isDownloadingMap.value = true
        // Both callbacks clear isDownloadingMap. NoInternetException maps to NO_INTERNET and any
        // other error maps to UNKNOWN.
        offlineMapInteractor.download(latLng).observe(
            onSuccess = {
                isDownloadingMap.value = false
                action.value = Event(DownloadMapViewModelAction.Finish)
            },
            onError = {
                isDownloadingMap.value = false
                error.value = Event(
                    if (it is NoInternetException) DownloadMapViewModelError.NO_INTERNET
                    else DownloadMapViewModelError.UNKNOWN
                )
            }
        )
    }
}
