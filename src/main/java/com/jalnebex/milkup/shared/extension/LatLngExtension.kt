/*
 * Converts between Maps LatLng, the app's own LatLng entity and android Location, and measures
 * distances between points.
 */
package com.jalnebex.milkup.shared.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Returns the distance in meters using Location.distanceTo, and the provider name only labels the
 * temporary Location objects.
 */
fun LatLng.distance(other: LatLng): Float {
    val locationA = Location("passive").apply {
        latitude = this@distance.latitude
        longitude = this@distance.longitude
    }
    val locationB = Location("passive").apply {
        latitude = other.latitude
        longitude = other.longitude
    }
    return locationA.distanceTo(locationB)
}

fun LatLng.toEntity() = com.jalnebex.milkup.core.entity.location.LatLng(latitude, longitude)

fun com.jalnebex.milkup.core.entity.location.LatLng.toGmaps() = LatLng(lat, lng)
