/*
 * Maps coordinate paired with a timestamp and optional accuracy and speed.
 */
package com.jalnebex.milkup.core.entity.location

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

data class TimedLatLng(val latLng: LatLng, val time: Calendar, val accuracy: Float? = null,
                       val speed: Float? = null) {
    /**
     * Null values print literally, as in "Accuracy: null", and the time goes through the DateUtils
     * ISO formatter.
     */
    override fun toString(): String {
        return "$latLng / ${DateUtils.getFullDateInISOFormat(time)} / Accuracy: $accuracy / Speed: $speed"
    }

}
