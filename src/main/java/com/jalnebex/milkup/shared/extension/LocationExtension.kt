/*
 * Converts an android Location to a Google Maps LatLng.
 */
package com.jalnebex.milkup.shared.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng() = LatLng(this.latitude, this.longitude)
