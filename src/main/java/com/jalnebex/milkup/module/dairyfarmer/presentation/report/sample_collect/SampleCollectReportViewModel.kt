/*
 * Loads sample collections for a date range and exposes the list, a loading flag and an error
 * event as LiveData. loadSamples runs in viewModelScope and checks connectivity before fetching.
 * Any exception becomes an error event, and the previous samples stay in place.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.date.DateRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SampleCollectReportViewModel(
    private val sampleCollectInteractor: SampleCollectInteractor,
    private val networkProvider: NetworkProvider
) : ViewModel() {
    val samples = MutableLiveData<List<SampleCollect>>()
    private val isLoading = mutableLiveData(false)
    /**
     * Starts as a false event so observers see no error until a load fails.
     */
    private val isError = mutableLiveData(Event(false))

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isError(): MutableLiveData<Event<Boolean>> {
        return isError
    }

    fun loadSamples(range: DateRange): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            // If this throws, the interactor is never called and the error path runs.
            networkProvider.checkNetworkConnectivitySuspended()
            samples.value = sampleCollectInteractor.getSamples(range)
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            // Runs on both success and failure, so the progress indicator is always cleared.
            isLoading.value = false
        }
    }
}
