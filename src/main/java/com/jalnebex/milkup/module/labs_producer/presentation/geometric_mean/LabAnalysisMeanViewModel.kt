/*
 * Loads lab analysis mean reports for a date range and exposes them to a screen as LiveData, along
 * with a loading flag, one-off errors and UI actions. The range starts at a default, and
 * changeDateRangeFilter replaces it. That method stores the new range and then reruns init. init
 * reads dateRangeFilter when the load runs, so the range has to be set before the load is started.
 */
package com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import com.jalnebex.milkup.core.interactor.lab_analysis_mean.LabAnalysisMeanInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LabAnalysisMeanViewModel(
    private val labAnalysisMeanInteractor: LabAnalysisMeanInteractor
) : ViewModel() {
    val reports = MutableLiveData<List<LabAnalysisMeanEntity>>()
    val loading: MutableLiveData<LoadingState> = mutableLiveData(LoadingState.NotLoading)
    val error = MutableLiveData<Event<ListLabAnalysisMeanError>>()
    val action = MutableLiveData<Event<ListLabAnalysisMeanAction>>()

    /**
     * This is public and mutable, but assigning it alone does not reload; only init, directly or
     * through changeDateRangeFilter, queries with it.
     */
    var dateRangeFilter: DateRange =
        defaultDateRangeFilter()

    fun init(): Job = viewModelScope.launch {
        viewModelScope.launch {
            loading.value = LoadingState.Loading
            try {
                reports.value =
                    labAnalysisMeanInteractor.getAnalysisMean(
                        dateRangeFilter.start,
                        dateRangeFilter.end
                    )
            } catch (e: Exception) {
                // Any exception from the interactor is reduced to UNKNOWN, and reports keeps its
                // previous value.
                error.value = Event(ListLabAnalysisMeanError.UNKNOWN)
            } finally {
                // This runs on success and on failure alike, so loading does not stay at Loading
                // after a request ends.
                loading.value = LoadingState.NotLoading
            }
        }

    }

    /**
     * The start is DateUtils.getMonthsAgo applied to today with 6, and the end is today; both come
     * from separate getTodayDate calls.
     */
    private fun defaultDateRangeFilter(): DateRange =
        DateRange(
            DateUtils.getMonthsAgo(DateUtils.getTodayDate(), 6),
            DateUtils.getTodayDate()
        )

    fun changeDateRangeFilter(dateRange: DateRange) {
        this.dateRangeFilter = dateRange
        init()
    }

    fun showDateFilterDialog() {
        // This only emits a one-off request for observers; the view model opens no dialog itself.
        action.value = Event(ListLabAnalysisMeanAction.SelectDateFilter)
    }
}
