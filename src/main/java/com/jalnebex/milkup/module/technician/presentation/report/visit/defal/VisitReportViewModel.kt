/*
 * Fetches technician visits for a date range through the interactor. It publishes the result, the
 * loading state and a one-shot error event as LiveData.
 */
package com.jalnebex.milkup.module.technician.presentation.report.visit.defal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.interactor.technician_visit.TechnicianVisitInteractor
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.date.DateRange

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VisitReportViewModel(
    private val visitInteractor: TechnicianVisitInteractor,
) : ViewModel() {

    var visits: MutableLiveData<List<Visit>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Starts as Event(false), so the first observation shows no error message.
     */
    var isError: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    /**
     * Each call launches a new coroutine, and finally resets isLoading whether the fetch succeeds
     * or throws. On an exception, visits keeps its last value.
     */
    fun loadReports(range: DateRange): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            visits.value = visitInteractor.getVisits(range)
        } catch (ex: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

}
