/*
 * Gson-mapped payload naming a Bluetooth device, an itinerary and its tanks, with JSON keys fixed
 * by SerializedName.
 */
package com.jalnebex.milkup.core.repository.collect_aid.data

import com.google.gson.annotations.SerializedName

data class CollectAidDeviceData(
    @SerializedName("bluetooth_name")
    val bluetoothName: String,

    @SerializedName("itinerary_id")
    val itineraryId: String,

    @SerializedName("tanks")
    val tanks: List<TankData>,
)
