/*
 * Holds one itinerary entry for display: its start time, route position, producer location and
 * optional truck location.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary

import com.jalnebex.milkup.core.entity.location.LatLng
import java.util.Calendar

data class OngoingItineraryModel(
    val startTime: Calendar,
    val routePosition: Int? = 0,
    val producerLocation: LatLng = LatLng(0.0, 0.0),
    val truckLocation: TruckLocation? = null
)
