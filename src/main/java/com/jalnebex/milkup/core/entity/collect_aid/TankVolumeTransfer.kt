/*
 * Parcelable move of a volume from one tank id to another.
 */
package com.jalnebex.milkup.core.entity.collect_aid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TankVolumeTransfer(
    val sourceId: String,
    val destinationId: String,
    val volume: Float
) : Parcelable
