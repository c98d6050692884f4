/*
 * Parcelable tank transfer that also records where and when it happened, and the location may be
 * null.
 */
package com.jalnebex.milkup.core.entity.collect_aid

import android.os.Parcelable
import com.jalnebex.milkup.core.entity.location.LatLng
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TrackableTankVolumeTransfer(
    val sourceId: String,
    val destinationId: String,
    val volume: Float,
    val location: LatLng?,
    val date: Date
) : Parcelable {
    /**
     * Copies source, destination and volume from a plain TankVolumeTransfer and adds the given
     * location and date.
     */
    constructor(transfer: TankVolumeTransfer, location: LatLng?, date: Date): this(
        transfer.sourceId,
        transfer.destinationId,
        transfer.volume,
        location,
        date
    )
}
