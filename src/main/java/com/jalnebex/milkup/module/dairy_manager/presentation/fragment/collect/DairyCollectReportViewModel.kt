/*
 * Loads the dairy manager's collect report charts and exposes each chart's state as LiveData.
 * Every filter emission from the controller, and every call to load(), cancels the previous round
 * of jobs and starts one coroutine per chart in viewModelScope. Each coroutine sets its LiveData
 * to Loading, asks the report interactor for data, then sorts or aggregates it and publishes
 * Loaded. If an ExecutionException reaches a job that is still active, that chart shows Error
 * instead. The milk average chart ignores the filter and loads a fixed window around today.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.dairy_report.CollectImpedimentReason
import com.jalnebex.milkup.core.entity.dairy_report.CollectRejection
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolumeAggregate
import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.dairy_report.DairyManagerReportFilterController
import com.jalnebex.milkup.core.interactor.dairy_report.DairyReportInteractor
import com.jalnebex.milkup.core.provider.string.StringProvider
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.util.date.DateRange

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val COLLECT_IMPEDIMENTS_TO_SHOW = 5

class DairyCollectReportViewModel(
    private val dairyReportInteractor: DairyReportInteractor,
    private val dairyManagerReportFilterController: DairyManagerReportFilterController,
    private val stringProvider: StringProvider
): ViewModel() {

    val action = MutableLiveData<Event<DairyCollectReportAction>>()
    val monthlyVolume = MutableLiveData<ChartModel<List<MonthlyVolume>>>()
    val dailyVolume = MutableLiveData<ChartModel<List<DailyVolume>>>()
    val milkAverage = MutableLiveData<ChartModel<DairyBranchMilkVolumeAggregate>>()
    val producerCollect = MutableLiveData<ChartModel<ProducerCollectsModel>>()
    val impedimentReasons = MutableLiveData<ChartModel<List<CollectImpedimentReason>>>()
    val rejection = MutableLiveData<ChartModel<List<CollectRejection>>>()

    /**
     * Holds the jobs from the latest load so that the next load can cancel them before it replaces
     * them.
     */
    private var loadJobs = emptyList<Job>()

    /**
     * Subscribing here starts loading as soon as the controller emits a filter, with no explicit
     * load() call from the screen.
     */
    init {
        observeFilter()
    }

    private fun observeFilter() = viewModelScope.launch {
        dairyManagerReportFilterController.observe().collect { load(it) }
    }

    fun load() {
        load(dairyManagerReportFilterController.get())
    }

    fun load(filter: DairyReportFilter) {
        // Cancels the earlier jobs first, so that a slow old request cannot publish over the
        // results of the new filter.
        loadJobs.forEach { it.cancel() }
        loadJobs = listOf(
            loadMonthlyVolume(filter),
            loadDailyVolume(filter),
            loadMilkAverage(),
            loadProducerCollects(filter),
            loadImpedimentReasons(filter),
            loadRejection(filter)
        )
    }

    private fun loadMonthlyVolume(filter: DairyReportFilter) = viewModelScope.launch {
        // The monthly chart always covers at least the last 150 days
        val monthlyFilter = if (filter.range.days() < 150) {
            // This swaps the range instead of extending it. A 30-day filter becomes
            // DateRange.lastDays(150), so the chosen start and end are dropped, while copy keeps
            // every other filter field.
            filter.copy(range = DateRange.lastDays(150))
        } else filter
        try {
            monthlyVolume.value = ChartModel.Loading
            val months = dairyReportInteractor.getMonthlyCollectVolume(monthlyFilter)
            monthlyVolume.value = ChartModel.Loaded(months.sortedBy { it.month })
        } catch (e: ExecutionException) {
            // If a newer load cancelled this job, it skips setting Error, so a stale failure does
            // not overwrite the newer request's state.
            if (isActive) monthlyVolume.value = ChartModel.Error
        }
    }

    private fun loadDailyVolume(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            dailyVolume.value = ChartModel.Loading
            val days = dairyReportInteractor.getDailyCollectVolume(filter)
            dailyVolume.value = ChartModel.Loaded(days.sortedBy { it.date })
        } catch (e: ExecutionException) {
            if (isActive) dailyVolume.value = ChartModel.Error
        }
    }

    private fun loadMilkAverage() = viewModelScope.launch {
        // Once a load succeeds, later filter changes never reload this chart. After Loading or
        // Error, the next load tries again.
        if (milkAverage.value is ChartModel.Loaded) return@launch

        // The window runs from seven days before now to seven days after now and does not depend
        // on the filter.
        val range = DateRange(
            Calendar.getInstance().plusDays(-7),
            Calendar.getInstance().plusDays(7)
        )
        try {
            milkAverage.value = ChartModel.Loading
            val aggregate = dairyReportInteractor.getMilkAverage(range)
            milkAverage.value = ChartModel.Loaded(aggregate)
        } catch (e: ExecutionException) {
            if (isActive) milkAverage.value = ChartModel.Error
        }
    }

    private fun loadProducerCollects(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            producerCollect.value = ChartModel.Loading
            val list = dairyReportInteractor.getProducerCollects(filter)

            // Sums volume and collects over all returned producers and uses the list size as the
            // producer count. An empty list gives 0, 0, 0.
            val model = ProducerCollectsModel(
                list.sumOf { it.volume },
                list.sumOf { it.collects },
                list.size
            )
            producerCollect.value = ChartModel.Loaded(model)
        } catch (e: ExecutionException) {
            if (isActive) producerCollect.value = ChartModel.Error
        }
    }

    private fun loadImpedimentReasons(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            impedimentReasons.value = ChartModel.Loading
            val list = dairyReportInteractor.getCollectImpedimentReasons(filter)
                .sortedByDescending { it.total }

            // Keep the five most frequent reasons and group the rest as "others"
            val top = list.take(5)
            val others = CollectImpedimentReason(
                stringProvider.getString(R.string.others),
                list.drop(5).sumOf { it.total }
            )
            // The "others" entry appears only when the reasons past the fifth add up to a nonzero
            // total. For totals [9,7,5,4,3,2,1] the result is the first five plus others = 3. With
            // five or fewer reasons, only the top list is shown.
            val result = if (others.total != 0) top + others else top
            impedimentReasons.value = ChartModel.Loaded(result)
        } catch (e: ExecutionException) {
            if (isActive) impedimentReasons.value = ChartModel.Error
        }
    }

    private fun loadRejection(filter: DairyReportFilter) = viewModelScope.launch {
        try {
            rejection.value = ChartModel.Loading
            val list = dairyReportInteractor.getCollectRejection(filter)
                .sortedBy { it.date }
            rejection.value = ChartModel.Loaded(list)
        } catch (e: ExecutionException) {
            if (isActive) rejection.value = ChartModel.Error
        }
    }

}
