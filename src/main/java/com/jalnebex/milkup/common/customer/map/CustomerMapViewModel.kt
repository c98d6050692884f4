/*
 * Loads customers from the cache through the interactor, keeps those with one status and publishes
 * them as map items on models, while the loading and error LiveData report progress and failure to
 * observers. Each filter call runs in the view model's coroutine scope, so it is cancelled when
 * the view model is cleared.
 */
package com.jalnebex.milkup.common.customer.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.customer.map.model.CustomerMapItemModel
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.order.CustomerStatus
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.toEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CustomerMapViewModel(
    private val customerInteractor: CustomerInteractor,
    private val locationService: LocationService
) : ViewModel() {

    val models = MutableLiveData<List<CustomerMapItemModel>>()
    val loading = MutableLiveData<LoadingState>(LoadingState.NotLoading)
    val error = MutableLiveData<Event<CustomerMapError>>()

    private var lastFilter: CustomerStatus = CustomerStatus.Active

    fun filter(status: CustomerStatus): Job = viewModelScope.launch {
        loading.value = LoadingState.Loading
        lastFilter = status

        try {
            // Reads DataSource.CACHE only; a status with no matching customers yields an empty
            // list rather than an error.
            models.value = customerInteractor.getCustomers(DataSource.CACHE).filter {
                it.status == status
            }.map {
                CustomerMapItemModel(it)
            }
        } catch (e: Exception) {
            error.value = Event(CustomerMapError.UNKNOWN)
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag is always
            // reset.
            loading.value = LoadingState.NotLoading
        }
    }

    fun getUserLocation(): LatLng? =
        locationService.getLastKnownLocation()?.location?.toEntity()
}
