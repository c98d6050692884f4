/*
 * Syncs itineraries for a fixed ten-day window, always from the server.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.ItinerarySynchronizer
import com.jalnebex.milkup.shared.util.date.DateRange

class ItinerarySynchronizerImpl(private val itineraryInteractor: ItineraryInteractor) :
    ItinerarySynchronizer {

    override suspend fun sync() {
        val dateRange = DateRange.lastDays(10)
        // Unlike the other sources chosen with BEST_OPTION, this source is fixed to
        // DataSource.SERVER; the returned itineraries are ignored.
        itineraryInteractor.getItineraries(dateRange, DataSource.SERVER)
    }
}
