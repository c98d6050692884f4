/*
 * Contract for buffering timed locations per itinerary and later uploading them to the server for
 * a system and dairy.
 */
package com.jalnebex.milkup.core.repository.location

import com.jalnebex.milkup.core.entity.location.TimedLatLng

interface HistoryLocationRepository {

    suspend fun addLocations(
            itineraryId: String,
            locations: List<TimedLatLng>
    )

    suspend fun writeOnServerAndDeleteLocally(
            system: String,
            dairyId: String
    )

}
