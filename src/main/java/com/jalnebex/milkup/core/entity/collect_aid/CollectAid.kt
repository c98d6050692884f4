/*
 * Record of one collection aid: its itinerary, system, tank transfers, optional location and time.
 */
package com.jalnebex.milkup.core.entity.collect_aid

import com.jalnebex.milkup.core.entity.location.LatLng
import java.util.Date

data class CollectAid(
    val id: String,
    val itineraryId: String,
    val system: String,
    val transfers: List<TankVolumeTransfer>,
    val location: LatLng?,
    val time: Date
)
