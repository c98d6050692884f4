/*
 * Loads the admitted producers and keeps those with no visit in a given month. It publishes that
 * list, the count of the remaining producers, the selected month, and the loading and error state
 * as LiveData. While no userPessoaId is stored, loadReports changes nothing; otherwise it raises
 * the loading flag and lowers it again in both the success and the error callback.
 */
package com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.common.selector.month.dialog.Month
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateUtils

class ProducersToVisitReportViewModel(
    private val producerInteractor: ProducerInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val producersToVisit = mutableLiveData<List<ProducerEntity>>(emptyList())
    val visitedProducers = mutableLiveData(0)
    val selectedMonth = mutableLiveData(Month.currentMonth())
    val isLoading = mutableLiveData(false)
    val isError = mutableLiveData<Event<Boolean>>(Event(false))

    fun loadReports(month: Month) {
        preferenceRepository.userPessoaId?.let{
            // The month is published before the request, so the title changes even when loading
            // fails.
            selectedMonth.value = month

            isLoading.value = true
            producerInteractor.getAdmittedProducersSingle().observe(object : DefaultSingleObserver<List<ProducerEntity>>() {
                override fun onSuccess(t: List<ProducerEntity>) {
                    isLoading.value = false

                    producersToVisit.value = filterProducersToVisit(t, month)

                    // The visited count is the total minus those still to visit; for example, 40
                    // admitted producers with 12 unvisited gives 28. Producers dropped by the
                    // filter's catch are also counted as visited.
                    visitedProducers.value = t.size - producersToVisit.value!!.size
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    isError.value = Event(true)
                }
            })
        }
    }

    // Keeps the producers without any visit in the selected month
    private fun filterProducersToVisit(
        producers: List<ProducerEntity>,
        selectedMonth: Month
    ) : List<ProducerEntity> {
        val filteredProducers = mutableListOf<ProducerEntity>()

        producers.forEach { producer ->
            var noLastMonthVisits = true

            try {
                // A null visit list keeps the flag true, so the producer is listed as still to
                // visit.
                producer.data_visita_ultimas?.let { lastVisits ->
                    val convertedLastVisitDates = lastVisits.mapNotNull {
                        // Dates that fail conversion are dropped one by one instead of failing the
                        // whole producer.
                        tryOrNull { DateUtils.convertISOStringToCalendar(it) }
                    }

                    // none is true on an empty list, so a producer whose dates all failed to
                    // convert also stays in the list.
                    noLastMonthVisits = convertedLastVisitDates.none { selectedMonth.range.contains(it) }
                }

                if(noLastMonthVisits) filteredProducers.add(producer)
            } catch (ex: IllegalArgumentException) {
                // the producer is left out of the list
            }
        }

        return filteredProducers
    }
}
