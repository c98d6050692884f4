/*
 * Forwards the location-tracker sync step to the interactor's syncWithServer call, adding nothing
 * else; any exception it throws passes out of sync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.service.data_sync.registry.LocationTrackerSynchronizer
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor

class LocationTrackerSynchronizerImpl(private val locationTrackerInteractor: LocationTrackerInteractor) :
    LocationTrackerSynchronizer {

    override suspend fun sync() {
        locationTrackerInteractor.syncWithServer()
    }
}
