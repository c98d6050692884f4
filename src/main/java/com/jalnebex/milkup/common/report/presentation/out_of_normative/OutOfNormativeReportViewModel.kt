/*
 * Loads dairy-control mean records that are out of the normative range, either for the current
 * user or for one producer, and turns them into a grouped list for display. init first caches
 * admitted producers by id, so later mapping can attach each producer's dairy code. Each load
 * sorts records by producer name and splits them into three header groups. It builds per-month CBT
 * values for the latest months, and months then holds the month dates found in the built items.
 * Loading and error state go through BaseViewModel's isLoading and isError.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.common.BaseViewModel
import com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter.DairyControlData
import com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter.DairyControlHeaderType
import com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter.DairyControlModel
import com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter.OutOfINReportItem
import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.entity.dairy_control.MeanType
import com.jalnebex.milkup.core.entity.producer.ProducerData
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.toCalendar
import com.jalnebex.milkup.shared.extension.toDDMMYY
import com.jalnebex.milkup.shared.extension.toMonthYear
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import java.util.Calendar
import kotlinx.coroutines.launch

class OutOfNormativeReportViewModel(
    private val dairyControlInteractor: DairyControlInteractor,
    private val userService: UserService,
    private val indicatorRepository: IndicatorRepository,
    private val producerInteractor: ProducerInteractor
) : BaseViewModel() {

    companion object {
        /**
         * Cap on how many distinct months are kept; the latest ones win, and both month lists use
         * it.
         */
        const val MONTHS_TO_SHOW = 5
    }

    val reports = MutableLiveData<List<DairyControlData>>()
    val months = MutableLiveData<List<Calendar>>()

    /**
     * Wrapped in Event so the observer reacts once to each CBT source request.
     */
    val monthlyOrigin = MutableLiveData<Event<List<OneValueMean>>>()

    /**
     * Keyed by id_pessoa, filled by init and read in addToResult to attach codigo_laticinio; a
     * repeated init only overwrites entries with the same id.
     */
    private val producers = mutableMapOf<String, ProducerEntity>()
    val isShowProducerSelector = mutableLiveData(Event(false))

    fun init() = viewModelScope.launch {
        isLoading.value = true
        try {
            val producersList = producerInteractor.getAdmittedProducers()
            // If two producers share an id, the one later in the list is kept.
            producersList.forEach { producers[it.id_pessoa] = it }

            // Called only after producers are cached, so mapped items can find their dairy code;
            // loadReports starts its own coroutine and sets isLoading itself.
            loadReports()
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    fun loadReports() = viewModelScope.launch {
        isLoading.value = true
        try {
            val data = dairyControlInteractor
                .getMeansOutOfNormativeReportByUserId(DataSource.CACHE)
            handleReports(data)
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Same flow as the user-wide load, but asks for the records of one producer by id_pessoa.
     */
    fun loadReports(producer: ProducerEntity) = viewModelScope.launch {
        isLoading.value = true
        try {
            val data = dairyControlInteractor
                .getMeansOutOfNormativeReportByProducerId(producer.id_pessoa, DataSource.CACHE)
            handleReports(data)
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    private fun handleReports(data: List<DairyControl>) {
        // filter keeps this order, so every group built in mapToData stays sorted by producer
        // name.
        val items = data.sortedBy { it.producerName }
        reports.value = mapToData(items)
        // reports was set on the line above, so the non-null assertion holds; months are taken
        // from the built items, so they are empty if every record failed mapping.
        months.value = reports.value!!
            .getMonthsToShowForItem()
    }

    fun showProducerSelectionAction() {
        isShowProducerSelector.value = Event(true)
    }

    fun showMonthlyCbtSourceAction(item: OutOfINReportItem) {
        // Only technicians and dairy users get the source breakdown; any other role returns
        // without emitting anything.
        if (userService.role != UserRole.TECHNICIAN && userService.role != UserRole.DAIRY)
            return

        indicatorRepository.getCbtMean(item.producerId)
            .observe(object : DefaultSingleObserver<List<OneValueMean>>() {
                override fun onSuccess(t: List<OneValueMean>) {
                    // Keeps only the means whose date equals the tapped item's date.
                    monthlyOrigin.value = Event(t.filter { it.date == item.date }.sortedBy { it.date })
                }
            })
    }

    /**
     * Null entries and null dates are dropped; with dates spread over 7 distinct months, the
     * latest 5 remain in ascending order.
     */
    private fun List<DairyControlData>.getMonthsToShowForItem() =
        filterIsInstance<DairyControlData.Item>()
            .map { it.dairyControl }
            .map { it.monthlyGeometricCbt }
            .flatten()
            .mapNotNull { it?.date?.toCalendar() }
            .distinct()
            .sorted()
            .takeLast(MONTHS_TO_SHOW)

    /**
     * Groups come in a fixed order: not saved, then SAVED_BY_IN_59, then SAVED_BY_IN_76_77. Any
     * type other than the two saved ones counts as not saved. An empty group gets no header.
     */
    private fun mapToData(dairyControls: List<DairyControl>): List<DairyControlData> {
        val dairyControlListSavedByIn59 =
            dairyControls.filter { it.type == MeanType.SAVED_BY_IN_59 }

        val dairyControlListSavedByIn76_77 =
            dairyControls.filter { it.type == MeanType.SAVED_BY_IN_76_77 }

        val dairyControlListNotSaved =
            dairyControls.filter {
                it.type != MeanType.SAVED_BY_IN_59 &&
                        it.type != MeanType.SAVED_BY_IN_76_77
            }

        val result = mutableListOf<DairyControlData>()

        // Computed once from all records, so every group shares the same month columns.
        val monthsToShow = getMonthsToShow(dairyControls)

        if (dairyControlListNotSaved.isNotEmpty()) {
            addToResult(
                result,
                monthsToShow,
                DairyControlHeaderType.NOT_SAVED,
                dairyControlListNotSaved
            )
        }

        if (dairyControlListSavedByIn59.isNotEmpty()) {
            addToResult(
                result,
                monthsToShow,
                DairyControlHeaderType.SAVED_BY_IN_59,
                dairyControlListSavedByIn59
            )
        }

        if (dairyControlListSavedByIn76_77.isNotEmpty()) {
            addToResult(
                result,
                monthsToShow,
                DairyControlHeaderType.SAVED_BY_IN_76_77,
                dairyControlListSavedByIn76_77
            )
        }

        return result
    }

    /**
     * Dates are deduplicated and sorted before conversion, so the order comes from the date type
     * itself; with 6 distinct dates the oldest is dropped.
     */
    private fun getMonthsToShow(dairyControls: List<DairyControl>) = dairyControls
        .map { it.cbtMeans }
        .flatten()
        .map { it.date }
        .distinct()
        .sorted()
        .takeLast(MONTHS_TO_SHOW)
        .map { it.toCalendar() }

    private fun addToResult(
        result: MutableList<DairyControlData>,
        monthsToShow: List<Calendar>,
        type: DairyControlHeaderType,
        dairyControls: List<DairyControl>
    ) {
        // tryOrNull drops a record whose mapping throws, instead of failing the whole list.
        val models = dairyControls
            .mapNotNull { dairyControl ->
                tryOrNull {
                    // One entry per month column; a month with no mean gives a null value, so the
                    // columns stay aligned across producers.
                    val monthsCbtList = monthsToShow.map { month ->
                        NullableOneValueMean(
                            month.toMonthYear(),
                            dairyControl.getMeanAt(month)?.monthly?.toFloat()
                        )
                    }

                    val quartersCbtList = monthsToShow.map { month ->
                        NullableOneValueMean(
                            month.toMonthYear(),
                            dairyControl.getMeanAt(month)?.quarterly?.toFloat()
                        )
                    }


                    DairyControlModel(
                        ProducerData(
                            dairyControl.producerId,
                            dairyControl.producerName,
                            producers[dairyControl.producerId]?.codigo_laticinio
                        ),
                        smallestCbtMonth = dairyControl.smallestCbtMonth,
                        lastVisitDate = dairyControl.lastVisitDate?.toDDMMYY(),
                        status = dairyControl.status,
                        monthlyGeometricCbt = monthsCbtList,
                        geometricCbt = quartersCbtList
                    )
                }
            }

        // The count uses every record in the group, including those dropped by tryOrNull, so it
        // can be larger than the number of items that follow.
        result += DairyControlData.Header(type, dairyControls.size)
        result += models.map { DairyControlData.Item(it) }
    }
}
