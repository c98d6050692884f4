/*
 * Loads admitted producers and cached CBT dairy control reports, keeps only the controls that pass
 * the consecutive-limit filter, and publishes them through LiveData for a report screen and a
 * limits list. The producer map filled by init is read later when models are built, so init should
 * run before the report loads for producer codes to appear. Every coroutine entry point shares the
 * inherited isLoading and isError flags, setting loading on entry, raising an error event on any
 * exception and clearing loading in finally. The monthly CBT source lookup uses an Rx single
 * instead of a coroutine.
 */
package com.jalnebex.milkup.common.indicators.limit_cbt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.common.analysis.presentation.common.BaseViewModel
import com.jalnebex.milkup.common.report.presentation.cbt.CbtCalculator
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.CbtReportItem
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlData
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlModel
import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.entity.producer.ProducerData
import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.toMonthYear
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class LimitCbtIndicatorViewModel(
    private val dairyControlInteractor: DairyControlInteractor,
    private val indicatorRepository: IndicatorRepository,
    private val producerInteractor: ProducerInteractor
) : BaseViewModel() {

    val reports = MutableLiveData<List<DairyControlModel>>()

    val months = MutableLiveData<List<Calendar>>()

    val monthlyCbtOrigin = MutableLiveData<Event<List<OneValueMean>>>()

    val cbtLimit = MutableLiveData<List<OneValueProducer>>()

    val isShowProducerSelector = mutableLiveData(Event(false))

    /**
     * Keyed by id_pessoa; if two admitted producers share an id, the one that comes later in the
     * list overwrites the earlier one.
     */
    private var producers = mutableMapOf<String, ProducerEntity>()

    private val calculator = CbtCalculator()

    /**
     * Fills the producer map first and then starts the user-wide report load, so createModel can
     * attach each producer's codigo_laticinio.
     */
    fun init() = viewModelScope.launch {
        isLoading.value = true
        try {
            val temp = producerInteractor.getAdmittedProducers()
            for (producer in temp) {
                producers[producer.id_pessoa] = producer
            }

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
            val reportList = dairyControlInteractor.getCbtReportsByUserId(DataSource.CACHE)
            handleReports(reportList)
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Same flow as the user-wide load, but the reports come only from the given producer's id,
     * still read from the cache source.
     */
    fun loadReports(producer: ProducerEntity) = viewModelScope.launch {
        isLoading.value = true
        try {
            val reportList =
                dairyControlInteractor.getCbtReportsByProducerId(producer.id_pessoa, DataSource.CACHE)

            handleReports(reportList)
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    private fun handleReports(cppReports: List<DairyControl>) {
        // Months are derived from all reports before filtering, so every model built below uses
        // the same month columns.
        val monthsToShow = calculator.getMonthsToShow(cppReports)

        reports.value = calculator.sortDairyControls(filterConsecutiveLimitCbt(cppReports))
            .map { createModel(monthsToShow, it) }

        // The !! relies on reports having been assigned just above; only DairyControlData.Item
        // entries feed the month calculation.
        months.value = calculator
            .getMonthsToShowForItem(reports.value!!.filterIsInstance<DairyControlData.Item>())
    }

    private fun createModel(
        monthsToShow: List<Calendar>,
        dc: DairyControl
    ): DairyControlModel {
        // A month with no mean gives a null value instead of being dropped, so the monthly and
        // quarterly lists stay aligned with monthsToShow.
        val monthlyMeans = monthsToShow.map { calendar ->
            NullableOneValueMean(calendar.toMonthYear(), dc.getMeanAt(calendar)?.monthly?.toFloat())
        }

        val quarterlyMeans = monthsToShow.map { calendar ->
            NullableOneValueMean(calendar.toMonthYear(), dc.getMeanAt(calendar)?.quarterly?.toFloat())
        }

        return DairyControlModel(
            ProducerData(
                dc.producerId,
                dc.producerName,
                producers[dc.producerId]?.codigo_laticinio
            ),
            dc.arithmeticCbtLimit,
            299,
            monthlyMeans,
            quarterlyMeans
        )
    }

    fun showProducerSelectionAction() {
        isShowProducerSelector.value = Event(true)
    }

    fun showMonthlyCbtSourceAction(item: CbtReportItem) {
        indicatorRepository.getCbtMean(item.producerId)
            .observe(object : DefaultSingleObserver<List<OneValueMean>>() {
                override fun onSuccess(t: List<OneValueMean>) {
                    // Only the means whose date equals the tapped item's date are kept, then
                    // ordered by date before being sent as an event.
                    val source = t.filter { it.date == item.date }

                    monthlyCbtOrigin.value = Event(source.sortedBy { it.date })
                }
            })
    }

    fun loadCbtLimits() = viewModelScope.launch {
        isLoading.value = true
        try {
            // Applies the same filter and sort as handleReports but emits only producer identity
            // and arithmeticCbtLimit, without month columns.
            cbtLimit.value =
                calculator.sortDairyControls(
                    filterConsecutiveLimitCbt(
                        dairyControlInteractor.getCbtReportsByUserId(
                            DataSource.CACHE
                        )
                    )
                )
                    .map {
                        OneValueProducer(
                            ProducerData(it.producerId, it.producerName),
                            it.arithmeticCbtLimit.toFloat()
                        )
                    }
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    // Keeps controls whose second- and third-to-last quarterly means are both above 300
    private fun filterConsecutiveLimitCbt(controls: List<DairyControl>): List<DairyControl> {
        return controls.filter {
            val orderedMeans = it.orderedMeans()

            // Fewer than three means can never qualify, which also keeps the index lookups below
            // in range.
            if (orderedMeans.size < 3) false
            else {
                val last2 = orderedMeans[orderedMeans.size - 2].quarterly
                val last3 = orderedMeans[orderedMeans.size - 3].quarterly

                // Example: quarterly means 310, 320, 250 give last3 = 310 and last2 = 320, so the
                // control is kept even though the final value is 250.
                return@filter last2 > 300 && last3 > 300
            }
        }
    }
}
