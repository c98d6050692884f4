/*
 * Declares the contract for loading the logged-in producer's ongoing itineraries.
 */
package com.jalnebex.milkup.core.interactor.itinerary.ongoing

import com.jalnebex.milkup.core.entity.ItineraryRequest
import io.reactivex.Single

interface OngoingItineraryInteractor {
    fun getOngoingItinerariesForProducer(): Single<List<ItineraryRequest>>
}
