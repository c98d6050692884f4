/*
 * Fetches prospection visits for a date range through the interactor. The result goes to LiveData
 * that the report screen observes. It also exposes a loading flag and an Event wrapping an error
 * flag.
 */
package com.jalnebex.milkup.module.technician.presentation.report.visit.prospection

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

class VisitProspectionReportViewModel(
    private val visitInteractor: TechnicianVisitInteractor
) : ViewModel() {

    var visits = MutableLiveData<List<Visit>>()
    val isLoading = mutableLiveData(false)
    var isError = mutableLiveData(Event(false))

    /**
     * The returned Job lets a caller cancel or wait for the load. Overlapping calls are not
     * merged.
     */
    fun loadReports(range: DateRange): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            // On failure, visits keeps its last value and only the error event changes.
            visits.value = visitInteractor.getProspectionVisits(range)
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            // Runs after success and failure alike, so the loading flag always returns to false.
            isLoading.value = false
        }
    }
}
