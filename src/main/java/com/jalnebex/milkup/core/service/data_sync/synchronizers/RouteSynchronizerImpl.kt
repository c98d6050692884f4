/*
 * Fetches routes from the itinerary interactor with the BEST_OPTION source and suspends until that
 * stream finishes.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.RouteSynchronizer
import com.jalnebex.milkup.shared.extension.rx.toSuspend

class RouteSynchronizerImpl(
    private val itineraryInteractor: ItineraryInteractor
) : RouteSynchronizer {

    override suspend fun sync() {
        // toSuspend waits on the Rx source, so sync does not return until the routes have been
        // fetched or an error has been thrown.
        itineraryInteractor.getRoutes(DataSource.BEST_OPTION).toSuspend()
    }
}
