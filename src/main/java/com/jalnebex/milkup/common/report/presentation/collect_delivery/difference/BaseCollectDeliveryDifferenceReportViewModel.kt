/*
 * Loads collect-delivery reports for a date range and publishes the outcome through LiveData. A
 * successful result goes to collects as the full list. A failure goes to errors as a one-shot
 * Event, classed as NO_INTERNET or UNKNOWN from the provider's last known network status. The
 * connectivity check in init runs before any load, so that status is read later without a new
 * check.
 */
package com.jalnebex.milkup.common.report.presentation.collect_delivery.difference

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange

class BaseCollectDeliveryDifferenceReportViewModel(
    private val collectDeliveryInteractor: CollectDeliveryInteractor,
    private val networkProvider: NetworkProvider
) : ViewModel() {
    init {
        // Runs once per view model; onError reads lastKnownNetworkStatus instead of checking
        // again.
        networkProvider.checkNetworkConnectivity()
    }

    val collects = MutableLiveData<List<CollectDeliveryReport>>()
    /**
     * Wrapped in Event to match how the activity observes it, through observeNotHandled.
     */
    val errors = MutableLiveData<Event<BaseCollectDeliveryDifferenceErrors>>()

    fun loadReports(dateRange: DateRange) {
        collectDeliveryInteractor.getCollectDeliveryReports(dateRange)
            .observe(object : DefaultSingleObserver<List<CollectDeliveryReport>>() {
                override fun onSuccess(t: List<CollectDeliveryReport>) {
                    // The whole list replaces the previous value; an empty result is still posted
                    // so the screen clears.
                    collects.value = t
                }

                override fun onError(e: Throwable) {
                    // For example, a failed request while the provider last saw no network gives
                    // NO_INTERNET, and a server failure while online gives UNKNOWN.
                    if (!networkProvider.lastKnownNetworkStatus) {
                        errors.value = Event(BaseCollectDeliveryDifferenceErrors.NO_INTERNET)
                    } else errors.value = Event(BaseCollectDeliveryDifferenceErrors.UNKNOWN)
                }
            })
    }
}
