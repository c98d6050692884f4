/*
 * Fetches a producer's open recommendations for a date range from the visit repository and exposes
 * them as LiveData. On success it publishes the list. On failure it raises an error event and also
 * publishes an empty list, so observers of recommendations still leave their loading state.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class OpenRecommendationListenerViewModel(
        private val visitRepository: VisitRepository
) : ViewModel() {

    var recommendations = MutableLiveData<List<OpenRecomendation>>()
    var isError  = mutableLiveData(Event(false))

    /**
     * Both dates are converted to the Firestore format before the query. The end passed to the
     * repository is the day after date.end, so a range ending on the 10th is sent with the 11th as
     * its end.
     */
    fun getTechnicianVisitRecommended(producerId: String,date: DateRange){
        visitRepository.getVisitOpenRecommendationByProducer(
                producerId,
                startDate = DateUtils.convertDateToFirestoreFormat(date.start),
                endDate = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(date.end))
        ).observe(object  : DefaultSingleObserver<List<OpenRecomendation>>() {
            override fun onSuccess(t: List<OpenRecomendation>) {
                recommendations.value = t
            }

            override fun onError(e: Throwable) {
                isError.value = Event(true)
                recommendations.value = emptyList()
            }
        })
    }

}
