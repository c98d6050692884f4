package com.jalnebex.milkup.module.transport_manager.presentation.collecting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class CollectingVehiclesViewModel(
    private val collectDeliveryInteractor: CollectDeliveryInteractor
) : ViewModel() {

    /**
     * A LiveData holding the list of filtered collect deliveries.
     */
    val vehicles = mutableLiveData(listOf<CollectDelivery>())

    /**
     * LiveData for loading state management.
     */
    val isLoading = mutableLiveData(false)

    /**
     * LiveData for error state management.
     */
    val isError = mutableLiveData<Event<Boolean>>(Event(false))

    /**
     * Loads once per ViewModel instance. Configuration changes reuse the result, and nothing here
     * reloads it.
     */
    init {
        // Load the collection of deliveries when the ViewModel is created.
        loadCollectDeliveries()
    }

    private fun loadCollectDeliveries() {
        // These LiveData are written with .value, so the interactor's callbacks must arrive on the
        // main thread.
        isLoading.value = true

        collectDeliveryInteractor.getCollectDeliveries()
            .observe(object : DefaultSingleObserver<List<CollectDelivery>>() {
                // For example, 5 deliveries with 2 COLLECTING publish a 2-item list, and no
                // matches publish an empty one.
                override fun onSuccess(t: List<CollectDelivery>) {
                    isLoading.value = false
                    // Keep only the deliveries in the COLLECTING state
                    vehicles.value = t.filter { it.state == CollectDelivery.State.COLLECTING }
                }

                // vehicles is left unchanged on failure.
                override fun onError(e: Throwable) {
                    isLoading.value = false
                    isError.value = Event(true)
                }
            })
    }
}
