/*
 * Loads the logged-in producer, then asks the itinerary interactor for ongoing milk-collect
 * itineraries on that producer's routes, and wraps both steps in one Single. Each failure, and an
 * empty itinerary result, is reported as a bare Throwable, so the original cause is not passed on.
 */
package com.jalnebex.milkup.core.interactor.itinerary.ongoing

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.itinerary.RouteType
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Single

class OngoingItineraryInteractorImpl(
    private val producerInteractor: ProducerInteractor,
    private val itineraryInteractor: ItineraryInteractor
) : OngoingItineraryInteractor {
    override fun getOngoingItinerariesForProducer(): Single<List<ItineraryRequest>> {
        return Single.create { emitter ->
            producerInteractor.getLoggedInProducer().observe({ prod ->
                val routes: List<String> = prod.id_rota ?: listOf()
                itineraryInteractor.getOngoingItinerariesOnRoutes(routes, RouteType.MILK_COLLECT).observe({

                    // An empty itinerary list is emitted as an error, not as an empty success.
                    if (it.isEmpty()) emitter.onError(Throwable())
                    else {
                        MilkLog.i(TAG, "${it.size} ongoing itineraries")
                        emitter.onSuccess(it)
                    }

                }, { emitter.onError(Throwable()) })
            }, {

                // The second callback of the producer lookup resolves to an empty list, unlike the
                // empty-itinerary case above, which errors.
                MilkLog.i(TAG, "0 ongoing itineraries")
                emitter.onSuccess(listOf())

            }, {

                emitter.onError(Throwable())

            })
        }
    }

    companion object {
        private const val TAG = "[MUP]OngoingItineraryInteractorImpl"
    }
}
