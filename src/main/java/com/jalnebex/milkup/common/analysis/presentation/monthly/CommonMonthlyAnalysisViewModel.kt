/*
 * Backs a monthly analysis screen by loading a producer and its indicator analyses, filtered to a
 * date range. The selected producer id feeds two things: a switchMap that loads the producer from
 * cache, and a mediator that fetches analyses. The mediator also refetches whenever the date range
 * changes. Callers start with getIndicator(), which restores the saved producer or asks the UI to
 * show producer selection. One-shot UI signals are wrapped in Event, and isLoading gates fetches.
 */
package com.jalnebex.milkup.common.analysis.presentation.monthly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultMaybeObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class CommonMonthlyAnalysisViewModel(
    private val producerRepository: ProducerRepository,
    private val indicatorInteractor: IndicatorInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    private val producerId = MutableLiveData<String>()
    var analysisType = AnalysisType.PRODUCER

    /**
     * Starts as the default range, twelve months back from today up to today, so the first fetch
     * is already filtered.
     */
    val analysisDate: MutableLiveData<DateRange> = mutableLiveData(defaultDateRangeFilter())

    /**
     * switchMap stops observing the previous producer's LiveData when the id changes, so a late
     * result for an old id is not emitted.
     */
    val producer: LiveData<ProducerEntity> = Transformations.switchMap(producerId) { producerId ->
        getProducer(producerId)
    }
    /**
     * A MediatorLiveData typed as MutableLiveData; it refetches on both producer and range
     * changes, and the fetch callbacks write its value.
     */
    var analysis: MutableLiveData<List<Analysis>> = MediatorLiveData<List<Analysis>>().apply {
        addSource(producerId) { producerId ->
            getIndicator(producerId)
        }
        // Range changes made before any producer is chosen are ignored; the next producer id
        // triggers a fetch that uses the current range.
        addSource(analysisDate) {
            getIndicator(producerId.value ?: return@addSource)
        }
    }

    val isShowSelectProducerView = mutableLiveData(Event(false))
    val isShowSelectFilterDateView = mutableLiveData(Event(false))
    val isShowRemoveDateFilterButton = mutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
    val isError = mutableLiveData(Event(false))

    fun getIndicator() {
        // If no producer id is saved, no fetch happens until the user picks one.
        val selectedProducerId = preferenceRepository.indicatorSelectedProducerId
        if (selectedProducerId != null) {
            changeProducerId(selectedProducerId)
        } else {
            isShowSelectProducerView.value = Event(true)
        }
    }

    private fun getIndicator(producerId: String) {
        // Ignore new requests while one is still running
        if (isLoading.value == true) return
        isLoading.value = true

        indicatorInteractor.getIndicator(producerId, analysisType)
            .observe(object : DefaultMaybeObserver<Indicator>() {
                override fun onSuccess(t: Indicator) {
                    // The filter reads analysisDate when the result arrives, so a range changed
                    // during the load is still applied even though its own refetch was dropped.
                    isLoading.value = false
                    // Keep only analyses within the selected range, newest first
                    analysis.value = t.analysis
                        .filter { analysisDate.value!!.contains(it.date) }
                        .sortedBy { it.date }
                        .reversed()
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    isError.value = Event(true)
                }

                // An empty Maybe (no indicator) clears the list rather than keeping stale
                // analyses.
                override fun onComplete() {
                    isLoading.value = false
                    analysis.value = emptyList()
                }
            })
    }

    /**
     * Each call makes a new LiveData; on error or empty result it is never set, so producer keeps
     * no value.
     */
    private fun getProducer(producerId: String): LiveData<ProducerEntity> {
        val data = MutableLiveData<ProducerEntity>()
        producerRepository.getProducer(producerId, DataSource.CACHE)
            .observe(object : DefaultMaybeObserver<ProducerEntity>() {
                override fun onSuccess(t: ProducerEntity) {
                    data.value = t
                }
            })
        return data
    }

    fun changeProducerId(producerId: String) {
        this.producerId.value = producerId
    }

    private fun defaultDateRangeFilter(): DateRange {
        return DateRange(DateUtils.getMonthsAgo(DateUtils.getTodayDate(), 12), DateUtils.getTodayDate())
    }

    /**
     * Unlike changeProducerId, this persists the choice so getIndicator() restores it later.
     */
    fun producerSelectedAction(producerId: String) {
        preferenceRepository.indicatorSelectedProducerId = producerId
        this.producerId.value = producerId
    }

    fun analysisDateSelectedAction(dateRange: DateRange) {
        analysisDate.value = dateRange
        // The remove button shows only for a user-chosen range; resetting to the default hides it
        // again.
        isShowRemoveDateFilterButton.value = true
    }

    fun removeSelectedDateFilterAction() {
        analysisDate.value = defaultDateRangeFilter()
        isShowRemoveDateFilterButton.value = false
    }

    fun showSelectProducerView() {
        isShowSelectProducerView.value = Event(true)
    }

    fun showSelectFilterDateView() {
        isShowSelectFilterDateView.value = Event(true)
    }
}
