/*
 * Wraps a map LatLng with the millisecond time it was created.
 */
package com.jalnebex.milkup.core.service.location

import com.google.android.gms.maps.model.LatLng

data class LocationData constructor(val location: LatLng) {
    val time: Long = System.currentTimeMillis()
}
