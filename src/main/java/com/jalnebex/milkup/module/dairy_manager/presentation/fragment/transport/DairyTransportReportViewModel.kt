/*
 * Loads two report charts for the current report filter and publishes each as a Loading, Loaded or
 * Error chart state in LiveData. The charts are the filling rate and a per-date km-per-liter
 * median series. Creating the ViewModel starts collecting the filter controller's stream, so each
 * emitted filter triggers a reload. load() with no argument reloads using the controller's current
 * filter. Every reload cancels both earlier chart jobs before starting new ones.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.transport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.FillingRate
import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.dairy_report.DairyManagerReportFilterController
import com.jalnebex.milkup.core.interactor.dairy_report.DairyReportInteractor
import com.jalnebex.milkup.shared.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DairyTransportReportViewModel(
    private val dairyReportInteractor: DairyReportInteractor,
    private val dairyManagerReportFilterController: DairyManagerReportFilterController,
) : ViewModel() {

    val action = MutableLiveData<Event<DairyTransportReportAction>>()
    /**
     * Despite its name, this holds the km-per-liter median series that loadKmPerLiter fetches,
     * typed as DailyVolume entries.
     */
    val dailyVolume = MutableLiveData<ChartModel<List<DailyVolume>>>()
    val fillingRate = MutableLiveData<ChartModel<List<FillingRate>>>()

    /**
     * Handles to the in-flight loads, kept so the next load can cancel them.
     */
    private var fillingRateJob: Job? = null
    private var kmPerLiterJob: Job? = null

    init {
        observeFilter()
    }

    /**
     * Collects in viewModelScope, so filter changes keep triggering reloads until the ViewModel is
     * cleared.
     */
    private fun observeFilter() = viewModelScope.launch {
        dairyManagerReportFilterController.observe().collect { filter ->
            load(filter)
        }
    }

    fun load() {
        load(dairyManagerReportFilterController.get())
    }

    fun load(filter: DairyReportFilter) {
        // Cancelling before replacing stops an older filter's request from racing the new one to
        // write the same LiveData.
        fillingRateJob?.cancel()
        fillingRateJob = loadFillingRate(filter)
        kmPerLiterJob?.cancel()
        kmPerLiterJob = loadKmPerLiter(filter)
    }

    private fun loadFillingRate(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            // Set first so the chart drops its previous result while the request runs.
            fillingRate.value = ChartModel.Loading
            // Sorted ascending by date so chart points run in date order whatever order the
            // interactor returns.
            val data = dairyReportInteractor.getFillingRate(filter).sortedBy { it.date }
            fillingRate.value = ChartModel.Loaded(data)
        } catch (e: ExecutionException) {
            // A load cancelled by a newer filter fails here too, and leaves the chart to that load.
            if (isActive) fillingRate.value = ChartModel.Error
        }
    }

    private fun loadKmPerLiter(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            dailyVolume.value = ChartModel.Loading
            val data = dairyReportInteractor.getKmPerLiterMedian(filter).sortedBy { it.date }
            dailyVolume.value = ChartModel.Loaded(data)
        } catch (e: ExecutionException) {
            if (isActive) dailyVolume.value = ChartModel.Error
        }
    }
}
