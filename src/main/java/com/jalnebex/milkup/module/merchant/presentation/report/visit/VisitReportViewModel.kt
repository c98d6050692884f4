/*
 * Loads merchant visits for a date range in viewModelScope and exposes the outcome as LiveData for
 * the visit report screen.
 */
package com.jalnebex.milkup.module.merchant.presentation.report.visit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.core.interactor.merchant_visit.MerchantVisitInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.util.date.DateRange

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VisitReportViewModel(
        private val merchantVisitInteractor: MerchantVisitInteractor,
        private val networkProvider: NetworkProvider
) : ViewModel() {

    var visits = MutableLiveData<List<MerchantVisit>>()
    var isError = MutableLiveData<Event<Unit>>()

    /**
     * Each call launches a new coroutine. Any exception from the connectivity check or the fetch
     * yields an empty visit list followed by an error Event, in that order, so observers clear the
     * list before the error is reported.
     */
    fun loadVisits(date: DateRange): Job = viewModelScope.launch {
        try {
            networkProvider.checkNetworkConnectivitySuspended()
            visits.value = merchantVisitInteractor.getVisits(date)
        } catch (ex: Exception) {
            visits.value = emptyList()
            isError.value = Event(Unit)
        }
    }
}
