/*
 * Backs a quality-indicator screen: on creation it loads the admitted producers into a map keyed
 * by person id, and each get method then fetches one indicator list for the stored person id and
 * the selected month, reorders it and posts it to its LiveData. The producer map is filled
 * asynchronously in init, so lookups made before that coroutine finishes find no entry and leave
 * the producer code null. isLoading and isError are shared by every request.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.common.analysis.presentation.common.BaseViewModel
import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.toMonthYear
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.MonthYear
import io.reactivex.Single
import java.util.Calendar
import kotlinx.coroutines.launch

class QualityIndicatorsViewModel(
    private val indicatorInteractor: IndicatorInteractor,
    private val producerInteractor: ProducerInteractor,
    preferenceRepository: PreferenceRepository
) : BaseViewModel() {

    /**
     * True only while the coroutine in loadProducers is filling the producer map.
     */
    val isLoadingProducers = mutableLiveData(false)

    /**
     * Keyed by id_pessoa and used only to copy codigo_laticinio into each returned producer's
     * code; a repeated id keeps the last entity seen.
     */
    private var producers = mutableMapOf<String, ProducerEntity>()

    val ccsPriority = MutableLiveData<List<OneValueProducer>>()
    val cbtPriority = MutableLiveData<List<OneValueProducer>>()
    val cbtCcsPriority = MutableLiveData<List<List<OneValueProducer>>>()
    val cbtRanking = MutableLiveData<List<OneValueProducer>>()
    val ccsRanking = MutableLiveData<List<OneValueProducer>>()
    val isShowDatePicker = mutableLiveData(Event(false))

    /**
     * Read once at construction; when the preference is null, the literal fallback is sent with
     * every indicator request.
     */
    private val pessoaId = preferenceRepository.userPessoaId ?: "MISSING_ID"

    /**
     * Starts at the current month and is only replaced with non-null values by updateMonthYear, so
     * the monthYear.value!! reads in the getters do not throw.
     */
    val monthYear = MutableLiveData<MonthYear>(Calendar.getInstance().toMonthYear())

    init {
        loadProducers()
    }

    private fun loadProducers() = viewModelScope.launch {
        isLoadingProducers.value = true
        producerInteractor.getAdmittedProducers().forEach {
            producers[it.id_pessoa] = it
        }
        isLoadingProducers.value = false
    }


    /**
     * Sorting by the negated value gives descending order, so values 3, 7, 5 come out as 7, 5, 3.
     * The map step sets code on the same objects and returns them unchanged otherwise.
     */
    fun getCcsPriority() = getValue(
        { indicatorInteractor.getCcsPriority(pessoaId, monthYear.value!!) },
        ccsPriority
    ) { it.sortedBy { -it.value }.map { it.producer.code = producers[it.producer.id]?.codigo_laticinio; it } }

    fun getCbtPriority() = getValue(
        { indicatorInteractor.getCbtPriority(pessoaId, monthYear.value!!) },
        cbtPriority
    ) { it.sortedBy { -it.value }.map { it.producer.code = producers[it.producer.id]?.codigo_laticinio; it } }

    fun getCbtCcsPriority() = getValue(
        { indicatorInteractor.getCbtCcsPriority(pessoaId, monthYear.value!!) },
        cbtCcsPriority
    ) { cbtCcsList ->
        val sortedCbtCcsList = cbtCcsList.map { cbtCcsInner ->
            cbtCcsInner.sortedBy { it.producer.name }
        }

        // Any inner list can supply the names because each is assumed to hold the same producers.
        // After sorting by name, index i then means the same producer in every list. An empty
        // outer list gives no names.
        val sharedProducers = sortedCbtCcsList.randomOrNull().orEmpty().map { it.producer.name }

        // Holds each producer's total across all lists, summed position by position after the name
        // sort.
        val accumulatedValuesByProducerName = mutableMapOf<String, Float>()

        sharedProducers.forEachIndexed { index, producerName ->
            val currentProducerAccumulatedValue =
                accumulatedValuesByProducerName.getOrPut(producerName) { 0f }
            // With two lists where A has 2 and 4 and B has 1 and 3, the totals are A = 6 and B =
            // 4.
            accumulatedValuesByProducerName[producerName] =
                currentProducerAccumulatedValue + sortedCbtCcsList.map { it[index].value }.sum()
        }

        // Every inner list is reordered by the same totals, highest first, so the lists keep a
        // common producer order.
        sortedCbtCcsList.map { cbtCcsInner ->
            cbtCcsInner.sortedByDescending { accumulatedValuesByProducerName[it.producer.name] ?: 0f }
        }
    }

    fun getCbtRanking() = getValue(
        { indicatorInteractor.getCbtRanking(pessoaId, monthYear.value!!) },
        cbtRanking
    ) { it.sortedBy { -it.value }.map { it.producer.code = producers[it.producer.id]?.codigo_laticinio; it } }

    fun getCcsRanking() = getValue(
        { indicatorInteractor.getCcsRanking(pessoaId, monthYear.value!!) },
        ccsRanking
    ) { it.sortedBy { -it.value }.map { it.producer.code = producers[it.producer.id]?.codigo_laticinio; it } }

    /**
     * Sets isLoading before subscribing and clears it in both callbacks. With overlapping
     * requests, the first to finish clears the shared flag. On success the converter, identity by
     * default, runs before the result is posted. On error only the isError event is raised.
     */
    private fun <T> getValue(
        dataSource: () -> Single<T>,
        liveData: MutableLiveData<T>,
        converter: (T) -> T = { it },
    ) {
        isLoading.value = true
        dataSource().observe(object : DefaultSingleObserver<T>() {
            override fun onSuccess(t: T) {
                isLoading.value = false
                liveData.value = converter(t)
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                isError.value = Event(true)
            }
        })
    }

    fun showDatePicker() {
        isShowDatePicker.value = Event(true)
    }

    fun updateMonthYear(it: MonthYear) {
        monthYear.value = it
    }
}
