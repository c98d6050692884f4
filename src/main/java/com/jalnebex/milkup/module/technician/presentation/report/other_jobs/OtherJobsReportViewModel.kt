/*
 * Loads other jobs for a date range through OtherJobsInteractor inside viewModelScope and
 * publishes them on visits. Any exception replaces the list with an empty one and posts
 * Event(true) on isError.
 */
package com.jalnebex.milkup.module.technician.presentation.report.other_jobs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.interactor.other_jobs.OtherJobsInteractor
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.date.DateRange

import kotlinx.coroutines.launch

class OtherJobsReportViewModel(private val otherJobsInteractor: OtherJobsInteractor) :
        ViewModel() {

    var visits: MutableLiveData<List<OtherJob>> = MutableLiveData()

    /**
     * Starts as Event(false) so the first observation reports no error.
     */
    var isError: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    fun getTechnicianVisit(date: DateRange) {
        // The coroutine is cancelled when the view model is cleared, and values are assigned on
        // the scope's main dispatcher.
        viewModelScope.launch {
            try {
                visits.value =
                        otherJobsInteractor.getOtherJobs(date.start, date.end)
            } catch (ignore: Exception) {
                visits.value = emptyList()
                isError.value = Event(true)
            }
        }
    }
}
