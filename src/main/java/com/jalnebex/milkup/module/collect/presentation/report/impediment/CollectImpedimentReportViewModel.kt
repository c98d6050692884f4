/*
 * Fetches a driver's collect impediments for a date range from the repository and exposes them as
 * LiveData, alongside an error event and a loading flag for the screen to observe.
 */
package com.jalnebex.milkup.module.collect.presentation.report.impediment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class CollectImpedimentReportViewModel(
    private val collectRepository: CollectRepository
) : ViewModel() {
    /**
     * Starts without a value, so observers see nothing until the first result or error.
     */
    var impediment = MutableLiveData<List<CollectImpediment>>()

    val isLoading = mutableLiveData(false)
    var isError = mutableLiveData(Event(false))

    fun getDriverReported(driverId: String, date: DateRange) {
        // The upper bound passed is the day after date.end: a range ending on day N is sent as
        // ending on day N+1.
        collectRepository.getCollectImpedimentByPessoaId(
            driverId,
            DateUtils.convertDateToFirestoreFormat(date.start),
            DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(date.end))
        ).observe(object : DefaultSingleObserver<List<CollectImpediment>>() {
            override fun onSuccess(t: List<CollectImpediment>) {
                impediment.value = t
            }

            override fun onError(e: Throwable) {
                // Flags the error, then posts an empty list so list observers still run and show
                // zero results.
                isError.value = Event(true)
                impediment.value = emptyList()
            }
        })
    }
}
