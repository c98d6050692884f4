/*
 * Loads the sample collections for a date range, narrows them by producer, producer name and
 * collect type, and publishes the result for a list screen. Changes to the date range or the
 * selected producer start a network fetch through the mediator in `samples`. Name-query changes
 * only re-filter the cached list. Editing a status works in three steps: a click clones the sample
 * into `selectedSample`, the new result is written to that copy, and saving copies it onto the
 * listed item and persists it. Navigation requests leave as one-shot `Event`s on `action`.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

import kotlinx.coroutines.launch

class SampleCollectListViewModel(
    private val sampleCollectInteractor: SampleCollectInteractor,
    private val networkProvider: NetworkProvider
) : ViewModel() {

    private var collectType: CollectType? = null
    /**
     * Guards against overlapping fetches; a trigger that arrives while a fetch runs is dropped,
     * not queued.
     */
    private var isFetchingSamples = false

    var selectedSample: SampleCollect? = null

    val action = MutableLiveData<Event<SampleCollectListAction>>()

    /**
     * Unfiltered result of the last successful fetch; every filter is reapplied to this list.
     */
    private var _samples = emptyList<SampleCollect>()
    val samples: MutableLiveData<List<SampleCollect>>
    val dateRange = mutableLiveData(DateRange.currentMonth())
    private val selectedProducer = MutableLiveData<ProducerData?>(null)
    private val producerNameQuery = MutableLiveData("")
    val isCloseEditSampleStatus = mutableLiveData(Event(false))
    val isLoading = mutableLiveData(false)
    val isError = mutableLiveData(Event(false))

    init {
        // All three sources start with a value, so they emit once when `samples` is first
        // observed. The date range starts a fetch, and the other two triggers hit the in-progress
        // guard.
        samples = MediatorLiveData<List<SampleCollect>>().apply {
            addSource(dateRange) { loadSamples() }
            addSource(selectedProducer) { loadSamples() }
            addSource(producerNameQuery) { reloadSamples() }
        }
    }

    /**
     * Any exception, including one from the connectivity check, raises `isError` and leaves the
     * previous lists untouched.
     */
    private fun loadSamples() = viewModelScope.launch {
        if (isFetchingSamples) {
            return@launch
        }
        isFetchingSamples = true
        isLoading.value = true
        try {
            networkProvider.checkNetworkConnectivitySuspended()
            _samples = sampleCollectInteractor.getSamples(dateRange.value!!)
            samples.value = filterByType(filterByProducer(_samples), collectType)
        } catch (exception: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
            isFetchingSamples = false
        }
    }

    private fun filterByType(
        samples: List<SampleCollect>,
        collectType: CollectType?
    ): List<SampleCollect> = collectType?.run {
        // A null type returns the list unchanged; otherwise only samples whose `tipo` is in
        // `subTypes` remain.
        samples.filter { subTypes.contains(it.tipo) }
    } ?: samples

    /**
     * A sample must pass both tests. A null producer or an empty query disables its test, and the
     * name match is case-insensitive on accent-stripped text, so "sil" matches "Silva".
     */
    private fun filterByProducer(samples: List<SampleCollect>) =
        samples.filter {
            (selectedProducer.value == null || it.id_produtor == selectedProducer.value?.id) &&
                    (producerNameQuery.value!!.isEmpty() ||
                            Util.removeAccents(it.nome_produtor)
                                .contains(Util.removeAccents(producerNameQuery.value!!), true))
        }

    /**
     * Does not re-filter by itself; call `reloadSamples` afterwards for the type to take effect.
     */
    fun setCollectType(collectType: CollectType) {
        this.collectType = collectType
    }

    // Filters the cached list unless a reload is forced or nothing is cached yet
    fun reloadSamples(ignoreCache: Boolean = false) {
        // An empty fetch result also counts as uncached, so filter changes then fetch again.
        if (ignoreCache || _samples.isEmpty()) {
            loadSamples()
        } else {
            samples.value = filterByType(filterByProducer(_samples), collectType)
        }
    }

    fun addProducerFilter(producer: ProducerData) {
        selectedProducer.value = producer
    }

    fun addProducerNameFilter(query: String) {
        producerNameQuery.value = query
    }

    fun loadSamples(dateRange: DateRange) {
        this.dateRange.value = dateRange
    }

    fun sampleClickAction(sample: SampleCollect) {
        if (!sampleCollectInteractor.canEditSample(sample)) return
        // Works on a copy so status edits don't reach the listed item until `saveSelectedSample`.
        selectedSample = sample.clone()
        action.value = Event(SampleCollectListAction.ShowEditSampleStatus)
    }

    fun sampleWarnedClickAction(sample: SampleCollect) {
        if (!sampleCollectInteractor.canEditWarned(sample)) return

        isLoading.value = true
        // Toggles the flag in place before the server answers; a null flag counts as false.
        sample.avisado = !(sample.avisado ?: false)
        sampleCollectInteractor.updateSampleWarned(sample.id, sample.avisado!!)
            .observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isLoading.value = false
                    // Reassigning the same list makes observers redraw the toggled item.
                    samples.value = samples.value
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    isError.value = Event(true)
                }
            })
    }

    fun editSampleCollectStatus(result: SampleCollect.Result) {
        selectedSample?.positivo = result.code
    }

    fun saveSelectedSample() {
        // Needs `selectedSample` set and looks it up by id in the filtered list; if the id isn't
        // there, nothing is saved and the close event isn't sent.
        samples.value?.firstOrNull { it.id == selectedSample!!.id }?.apply {
            // A null result on the copy is saved as the positive code.
            positivo = selectedSample!!.positivo ?: SampleCollect.Result.POSITIVE.code
            samples.value = samples.value
            sampleCollectInteractor.saveSample(this)
            isCloseEditSampleStatus.value = Event(true)
        }
    }

    fun getDisplayDate(sample: SampleCollect): String {
        // Any failure to parse `data_cadastro_app` shows "?".
        return try {
            DateUtils.getFullDateInBrazilianFormat(
                DateUtils.convertFullISOStringToCalendar(sample.data_cadastro_app)
            )
        } catch (e: Exception) { "?" }
    }

    fun showEditSampleView() {
        // With a producer filter active, adding goes straight to that producer; otherwise the
        // producer picker is shown first.
        action.value = selectedProducer.value
            ?.let { Event<SampleCollectListAction>(SampleCollectListAction.AddSampleCollect(it)) }
            ?: Event<SampleCollectListAction>(SampleCollectListAction.ShowSelectProducerView)
    }

    fun producerSelectedAction(producer: ProducerEntity) {
        action.value = Event(
            SampleCollectListAction.AddSampleCollect(ProducerData(producer.id_pessoa, producer.nome!!))
        )
    }
}
