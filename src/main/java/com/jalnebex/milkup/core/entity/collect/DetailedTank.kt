/*
 * Parcelable tank state with its position, capacity and filled volume.
 */
package com.jalnebex.milkup.core.entity.collect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailedTank(
    val id: String,
    val position: Int,
    val capacity: Float,
    val filled: Float
) : Parcelable {

    /**
     * Computed once at construction, e.g. capacity 100 and filled 30 gives 70.
     */
    val availableVolume = capacity - filled
}
