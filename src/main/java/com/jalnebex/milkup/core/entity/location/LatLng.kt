/*
 * Parcelable coordinate pair whose distance converts both points with toGmaps and delegates to a
 * shared extension.
 */
package com.jalnebex.milkup.core.entity.location

import android.os.Parcelable
import com.jalnebex.milkup.shared.extension.distance
import com.jalnebex.milkup.shared.extension.toGmaps
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(val lat: Double, val lng: Double): Parcelable {
    fun distance(other: LatLng): Float {
        return toGmaps().distance(other.toGmaps())
    }

    /**
     * Only the exact pair 0.0, 0.0 counts as empty.
     */
    fun isEmpty(): Boolean {
        return lat == 0.0 && lng == 0.0
    }
}
