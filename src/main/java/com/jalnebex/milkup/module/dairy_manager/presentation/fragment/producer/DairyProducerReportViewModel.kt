/*
 * Loads two producer charts for the dairy report and exposes each as a ChartModel in LiveData:
 * producer quantity, and daily approved/unlinked status changes. Every filter emitted by the
 * filter controller, and every explicit load call, restarts both requests in parallel. Each chart
 * moves from Loading to Loaded or Error. The action LiveData carries one-off requests such as
 * opening the date range picker.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.producer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.dairy_report.ProducerQuantity
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatus
import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.dairy_report.DairyManagerReportFilterController
import com.jalnebex.milkup.core.interactor.dairy_report.DairyReportInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.toMidnight

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DairyProducerReportViewModel(
        private val dairyReportInteractor: DairyReportInteractor,
        private val dairyManagerReportFilterController: DairyManagerReportFilterController
): ViewModel() {

    val action: MutableLiveData<Event<DairyProducerReportAction>> = MutableLiveData()

    val producerQuantity: MutableLiveData<ChartModel<ProducerQuantity>> = MutableLiveData()

    val producerStatusChange: MutableLiveData<ChartModel<List<ProducerStatusChangeModel>>> = MutableLiveData()

    /**
     * Handles to the in-flight requests, kept so a newer filter can cancel an older load before it
     * overwrites a chart.
     */
    private var quantityJob: Job? = null
    private var statusChangeJob: Job? = null

    init {
        observeFilter()
    }

    /**
     * Runs for the life of viewModelScope, so filter changes reload both charts without the view
     * calling load.
     */
    private fun observeFilter() = viewModelScope.launch {
        dairyManagerReportFilterController.observe().collect { load(it) }
    }

    fun load() {
        load(dairyManagerReportFilterController.get())
    }

    /**
     * Cancelling before relaunching leaves only the latest filter's coroutine active for each
     * chart.
     */
    fun load(filter: DairyReportFilter) {
        quantityJob?.cancel()
        quantityJob = loadQuantity(filter)
        statusChangeJob?.cancel()
        statusChangeJob = loadStatusChange(filter)
    }

    private fun loadQuantity(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            producerQuantity.value = ChartModel.Loading
            val items = dairyReportInteractor.getProducerQuantity(filter)
            producerQuantity.value = ChartModel.Loaded(items)
        } catch (exception: ExecutionException) {
            // A job cancelled by a newer load must not replace that load's state with Error.
            if (isActive) producerQuantity.value = ChartModel.Error
        }
    }

    private fun loadStatusChange(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            producerStatusChange.value = ChartModel.Loading
            val changes = dairyReportInteractor.getStatusChange(filter)
            // Entries with the same toMidnight() value merge into one model; e.g. ACTIVE totals 3
            // and 2 plus UNLINKED 1 give approved 5, unlinked 1.
            val changesMap = changes.groupBy { it.date.toMidnight() }
            // groupBy keeps first-seen key order, so the result is sorted by date afterwards.
            val items = changesMap.map { (date, items) ->
                val approved = items.filter { it.status == ProducerStatus.ACTIVE }
                val unlinked = items.filter { it.status == ProducerStatus.UNLINKED }
                ProducerStatusChangeModel(
                        approved = approved.sumOf { it.total },
                        unlinked = unlinked.sumOf { it.total },
                        date = date
                )
            }.sortedBy { it.date }

            producerStatusChange.value = ChartModel.Loaded(items)
        } catch (exception: ExecutionException) {
            if (isActive) producerStatusChange.value = ChartModel.Error
        }
    }

    fun selectDateRange() {
        action.value = Event(DairyProducerReportAction.ShowSelectDateRange)
    }
}
