/*
 * Bundles a list of trackable tank volume transfers with the destination vehicle, itinerary and
 * system strings that identify the transfer.
 */
package com.jalnebex.milkup.core.entity.milk_trailer

import com.jalnebex.milkup.core.entity.collect_aid.TrackableTankVolumeTransfer

data class MilkTrailerTransfer(
        val id: String,
        val destinationVehicleId: String,
        val itineraryId: String,
        val system: String,
        val transfers: List<TrackableTankVolumeTransfer>
)
