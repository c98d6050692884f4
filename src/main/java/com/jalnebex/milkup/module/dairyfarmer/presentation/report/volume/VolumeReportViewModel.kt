/*
 * Loads the monthly and daily collected-volume charts for a date range and publishes each one as a
 * ChartModel in LiveData. load stores the range and starts two independent coroutines, so the
 * charts can finish in either order.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.volume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.dairy_report.DairyReportInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.util.date.DateRange
import kotlinx.coroutines.launch

class VolumeReportViewModel(private val dairyReportInteractor: DairyReportInteractor) : ViewModel() {

    val action = MutableLiveData<Event<VolumeReportAction>>()
    val monthlyVolume = MutableLiveData<ChartModel<List<MonthlyVolume>>>()
    val dailyVolume = MutableLiveData<ChartModel<List<DailyVolume>>>()

    /**
     * Starts at the last 90 days, so load() with no argument works before any range is selected.
     */
    val range = MutableLiveData<DateRange>(DateRange.lastDays(90))

    fun load(_range: DateRange? = null) {
        // A null argument reuses the current range. Setting it anyway still notifies range
        // observers.
        range.value = _range ?: range.value!!
        loadMonthlyVolume(range.value!!)
        loadDailyVolume(range.value!!)
    }

    private fun loadMonthlyVolume(dateRange: DateRange) = viewModelScope.launch {
        // Monthly data spans at least 150 days. For example, the default 90-day range gives 90 <
        // 150, so the query uses DateRange.lastDays(150) rather than the chosen range.
        val range: DateRange = when {
            dateRange.days() < 150 -> DateRange.lastDays(150)
            else -> dateRange
        }

        try {
            monthlyVolume.value = ChartModel.Loading
            monthlyVolume.value = ChartModel.Loaded(
                dairyReportInteractor.getMonthlyCollectVolume(DairyReportFilter(range, null))
                    .sortedBy { it.month }
            )
        } catch(e: ExecutionException) {
            // Only ExecutionException becomes Error; any other exception is not caught here.
            monthlyVolume.value = ChartModel.Error
        }
    }

    private fun loadDailyVolume(range: DateRange) = viewModelScope.launch{
        try {
            dailyVolume.value = ChartModel.Loading
            dailyVolume.value = ChartModel.Loaded(
                dairyReportInteractor.getDailyCollectVolume(DairyReportFilter(range, null))
                    .sortedBy { it.date }
            )
        } catch(e: ExecutionException) {
            dailyVolume.value = ChartModel.Error
        }
    }

    fun selectDateRange() {
        // Wrapped in Event so the view handles the picker request once.
        action.value = Event(VolumeReportAction.ShowSelectDateRange)
    }

}
