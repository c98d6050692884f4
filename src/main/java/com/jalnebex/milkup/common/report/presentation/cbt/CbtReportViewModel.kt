/*
 * Loads CBT dairy-control reports from the cache, either for the current user or for one producer,
 * and sorts them with CbtCalculator. Each control is then sorted into a severity group by its
 * latest quarterly means, and the result is published as a flat list of headers and items along
 * with the months to display. The producer map filled by init supplies each row's dairy code, and
 * lookups for producers missing from it give null. Each load sets isLoading for its duration and
 * sets isError when it throws. Monthly CBT origin details are fetched through an Rx repository
 * only for some user roles.
 */
package com.jalnebex.milkup.common.report.presentation.cbt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.common.BaseViewModel
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.CbtReportItem
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlData
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlHeaderType
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlModel
import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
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
import com.jalnebex.milkup.shared.extension.toMonthYear
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class CbtReportViewModel(
    private val dairyControlInteractor: DairyControlInteractor,
    private val userService: UserService,
    private val indicatorRepository: IndicatorRepository,
    private val producerInteractor: ProducerInteractor
) : BaseViewModel() {

    val reports = MutableLiveData<List<DairyControlData>>()
    val months = MutableLiveData<List<Calendar>>()
    val monthlyCbtOrigin = MutableLiveData<Event<List<OneValueMean>>>()
    val isShowProducerSelector = mutableLiveData(Event(false))
    /**
     * Keyed by id_pessoa. A producer with a repeated id replaces the earlier entry. mapToData
     * reads this map when it builds each row.
     */
    internal val producers = mutableMapOf<String, ProducerEntity>()
    private val calculator = CbtCalculator()

    /**
     * Fills the producer map before the first report load so that rows built by loadReports can
     * find their dairy codes.
     */
    fun init(): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            producerInteractor.getAdmittedProducers().forEach { producers[it.id_pessoa] = it }
            loadReports()
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    fun loadReports(): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            // Reads only the cached data source, so no network fetch is requested here.
            handleReports(dairyControlInteractor.getCbtReportsByUserId(DataSource.CACHE))
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    fun loadReports(producer: ProducerEntity): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            handleReports(
                dairyControlInteractor.getCbtReportsByProducerId(
                    producer.id_pessoa,
                    DataSource.CACHE
                )
            )
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Months are computed from Item rows only, so headers do not take part. The non-null assertion
     * holds because reports was assigned on the line before, on the same thread.
     */
    private fun handleReports(cppReports: List<DairyControl>) {
        reports.value = mapToData(calculator.sortDairyControls(cppReports))
        months.value  = calculator.getMonthsToShowForItem(
            reports.value!!.filterIsInstance<DairyControlData.Item>()
        )
    }

    fun showProducerSelectionAction() {
        isShowProducerSelector.value = Event(true)
    }

    /**
     * Only TECHNICIAN and DAIRY users trigger the request. Any other role leaves monthlyCbtOrigin
     * unchanged.
     */
    fun showMonthlyCbtSourceAction(item: CbtReportItem) {
        when (userService.role) {
            UserRole.TECHNICIAN, UserRole.DAIRY -> {
                indicatorRepository.getCbtMean(item.producerId)
                    .observe(object : DefaultSingleObserver<List<OneValueMean>>() {
                        override fun onSuccess(t: List<OneValueMean>) {
                            // Keeps only the means whose date equals the tapped item's date and
                            // wraps them in an Event, so observers handle the result once.
                            monthlyCbtOrigin.value = Event(
                                t.filter { it.date == item.date }.sortedBy { it.date }
                            )
                        }
                    })
            }
            else -> Unit // Nothing to do here
        }
    }

    private fun mapToData(controls: List<DairyControl>) = mutableListOf<DairyControlData>().apply {
        val suspension = mutableListOf<DairyControl>()
        val critic = mutableListOf<DairyControl>()
        val priority = mutableListOf<DairyControl>()
        val conformity = mutableListOf<DairyControl>()

        // Classify by how many of the latest quarterly means exceed 300
        controls.forEach { control ->
            val means = control.orderedMeans()
            // Takes the last three entries of orderedMeans, and a missing entry counts as 0. For
            // example, last quarterly values of 350, 320 and 280 put the control in critic.
            val lastQuarterlyMean = means.getOrNull(means.size - 1)?.quarterly ?: 0
            val secondToLastQuartelyMean = means.getOrNull(means.size - 2)?.quarterly ?: 0
            val thirdToLastQuarterlyMean = means.getOrNull(means.size - 3)?.quarterly ?: 0

            // The branches are checked from strictest to loosest, and when stops at the first
            // match, so each control goes into exactly one group. A control with fewer than three
            // means can never reach suspension, because its missing means count as 0.
            when {
                listOf(
                    lastQuarterlyMean,
                    secondToLastQuartelyMean,
                    thirdToLastQuarterlyMean
                ).all { it > 300 } -> suspension.add(control)
                listOf(
                    lastQuarterlyMean,
                    secondToLastQuartelyMean
                ).all { it > 300 } -> critic.add(control)
                lastQuarterlyMean > 300 -> priority.add(control)
                else -> conformity.add(control)
            }
        }

        // One month range is shared by every row, so all rows line up on the same columns.
        val monthsToShow = calculator.getMonthsToShow(controls)

        // tryOrNull drops any control whose model throws while being built. The header still
        // counts the whole group, including dropped controls.
        fun MutableList<DairyControlData>.addToResult(
            type: DairyControlHeaderType,
            controls: MutableList<DairyControl>
        ) = controls.mapNotNull { control ->
            tryOrNull {
                // Months without a mean get a null value instead of being skipped, so each series
                // stays the same length as monthsToShow.
                val monthly = monthsToShow.map {
                    NullableOneValueMean(it.toMonthYear(), control.getMeanAt(it)?.monthly?.toFloat())
                }
                val quarterly = monthsToShow.map {
                    NullableOneValueMean(it.toMonthYear(), control.getMeanAt(it)?.quarterly?.toFloat())
                }
                DairyControlModel(
                    ProducerData(
                        control.producerId,
                        control.producerName,
                        producers[control.producerId]?.codigo_laticinio
                    ),
                    control.arithmeticCbtLimit,
                    control.quarterlyCbtLimit,
                    monthly,
                    quarterly
                )
            }
        }.also { models ->
            add(DairyControlData.Header(type, controls.size))
            addAll(models.map { DairyControlData.Item(it) })
        }

        // Groups are added in a fixed order from most to least severe. Empty groups get no header.
        if (suspension.isNotEmpty()) addToResult(DairyControlHeaderType.SUSPENSION, suspension)
        if (critic.isNotEmpty()) addToResult(DairyControlHeaderType.CRITIC, critic)
        if (priority.isNotEmpty()) addToResult(DairyControlHeaderType.PRIORITY, priority)
        if (conformity.isNotEmpty()) addToResult(DairyControlHeaderType.CONFORMITY, conformity)
    }
}
