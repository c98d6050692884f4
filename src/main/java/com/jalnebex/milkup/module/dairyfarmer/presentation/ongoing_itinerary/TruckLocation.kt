/*
 * Pairs a truck position, given as a LatLng, with a Calendar time.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary

import com.jalnebex.milkup.core.entity.location.LatLng
import java.util.Calendar

data class TruckLocation(
    val position: LatLng,
    val time: Calendar
)
