/*
 * Stores latitude and longitude as strings and converts between Android Location, the Maps LatLng
 * and the app's own LatLng. The factories copy coordinates through Double.toString, and toLatLng
 * and toEntity parse them back, yielding null when either string is null, empty or unparsable.
 */
package com.jalnebex.milkup.core.entity.location

import android.location.Location
import com.google.android.gms.maps.model.LatLng

class LocationModel {

    // Latitude
    var lat: String? = null
    // Longitude
    var lon: String? = null

    companion object {
        fun fromLocation(location: Location): LocationModel {
            return LocationModel().apply {
                this.lat = location.latitude.toString()
                this.lon = location.longitude.toString()
            }
        }

        fun fromLatLng(location: LatLng): LocationModel {
            return LocationModel().apply {
                this.lat = location.latitude.toString()
                this.lon = location.longitude.toString()
            }
        }
    }

    override fun toString(): String {
        return "[lat: " + lat + ", lon: " + lon + "]"
    }

    fun toLatLng(): LatLng? {
        return try {
            lat.takeUnless { it.isNullOrEmpty() }?.let { notEmptyLat ->
                lon.takeUnless { it.isNullOrEmpty() }?.let { notEmptyLon ->
                    LatLng(notEmptyLat.toDouble(), notEmptyLon.toDouble())
                }
            }
        } catch (ex: Exception) {
            null
        }
    }

    fun toEntity(): com.jalnebex.milkup.core.entity.location.LatLng? {
        return runCatching {
            // This return exits toEntity itself from inside the inline runCatching lambda, so null
            // or empty input skips getOrNull.
            if(lat.isNullOrEmpty() || lon.isNullOrEmpty()) return null
            com.jalnebex.milkup.core.entity.location.LatLng(lat!!.toDouble(), lon!!.toDouble())
        }.getOrNull()
    }
}
