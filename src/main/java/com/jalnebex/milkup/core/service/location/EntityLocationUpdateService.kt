package com.jalnebex.milkup.core.service.location

import com.jalnebex.milkup.core.repository.location.LocationPosition
import com.jalnebex.milkup.core.repository.location.LocationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val SAVE_DELAY: Long = 5000

/**
 * This one service for all features that need update location entity like:
 * itinerary, collect, visit.
 */

class EntityLocationUpdateService(
    private val locationService: LocationService,
    private val locationRepository: LocationRepository,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) {
    fun update(entity: LocationEntity, locationPosition: LocationPosition) {
        // Fire-and-forget: update returns at once and the work runs on the injected scope, which
        // defaults to the IO dispatcher.
        scope.launch {
            // Failures are swallowed; the update is best effort.
            runCatching {
                // Waits 5000 ms before asking for a fix, so the caller never waits for this delay.
                delay(SAVE_DELAY)
                val latLng = locationService.getHighAccuracyLocation()
                // A null fix throws here, so nothing is saved when no location is obtained.
                locationRepository.updateLocation(entity, latLng!!, locationPosition)
            }
        }
    }

}
