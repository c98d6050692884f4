/*
 * Builds itinerary reports for a date range in three chained stages that share two lists captured
 * by their closures. First it fetches the user's itineraries and possibly adds the itinerary saved
 * in preferences. Next it fetches the collects of each itinerary. Last it pairs every itinerary
 * with its collects. Each stage reads what the one before it filled, so the andThen order is
 * required. The lists are created once per getReports call, not once per subscription.
 */
package com.jalnebex.milkup.core.interactor.itinerary.report

import com.jalnebex.milkup.common.report.domain.dto.response.itinerary.ItineraryReport
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.TimeUnit

class ItineraryReportInteractorImpl(
    private val collectRepository: CollectRepository,
    private val itineraryRepository: ItineraryRepository,
    private val preferenceRepository: PreferenceRepository
) : ItineraryReportInteractor {
    override fun getReports(range: DateRange, source: DataSource): Single<List<ItineraryReport>> {

        val itineraries = ArrayList<ItineraryRequest>()
        val collects = ArrayList<CollectRequest>()

        val start = DateUtils.convertDateToFirestoreFormat(range.start)
        // The end bound is moved one day past range.end so that items on range.end itself still
        // fall inside the query.
        val end = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(range.end))

        MilkLog.i(TAG, "Fetching itineraries")

        // userPessoaId must be set, since !! throws as soon as getReports is called, before
        // anything subscribes.
        val collectItineraries = itineraryRepository.getItineraries(
            preferenceRepository.userPessoaId!!,
            start,
            end,
            source
        )

        // The itinerary and collect stages are bounded together by a 15-second timeout. The
        // report-building stage runs after that timeout.
        return collectItineraries.flatMapCompletable { itins ->

            itineraries.addAll(itins)

            preferenceRepository.itineraryItineraryId?.let {
                itineraryRepository.getItinerary(it).doOnSuccess {
                    // The preferred itinerary is added only when no fetched itinerary has the same
                    // id_itinerario, which avoids duplicate reports.
                    if (itineraries.none { itin -> itin.id_itinerario == it.id_itinerario }) {
                        itineraries.add(it)
                    }
                }.ignoreElement()
            } ?: Completable.complete()

        }.andThen(CompletableSource { observer ->

            MilkLog.i(TAG, "Fetching collects for ${itineraries.size} itineraries")

            collectRepository.run {

                // concat fetches the collects of one itinerary after another, in list order, and
                // the first failure stops the remaining fetches.
                Completable.concat(itineraries.map { itin ->

                    getCollects(itin.id_itinerario!!, source).map {

                        // map is used only to append the collects, and it passes the list through
                        // unchanged.
                        collects.addAll(it)
                        it

                    }.ignoreElement()

                }).subscribe(observer)

            }

        }).timeout(15, TimeUnit.SECONDS).andThen(
            SingleSource<List<ItineraryReport>> { observer ->
                MilkLog.i(TAG, "Fetched ${collects.size} collects")
                val itineraryReport = ArrayList<ItineraryReport>()

                // Itineraries without collects are left out. For example, three itineraries with
                // collects on two of them give two reports, kept in itinerary order.
                for (itin in itineraries) {
                    val itinCollects =
                        collects.filter { it.id_itinerario == itin.id_itinerario }
                    if (itinCollects.isNotEmpty()) {
                        itineraryReport.add(ItineraryReport(itin, itinCollects))
                    }
                }

                observer.onSuccess(itineraryReport)
            })
    }

    companion object {
        private const val TAG = "[MUP]ItineraryReportInteractorImpl"
    }
}
