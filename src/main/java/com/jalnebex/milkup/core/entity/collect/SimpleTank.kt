/*
 * Parcelable tank state like DetailedTank, but without a position.
 */
package com.jalnebex.milkup.core.entity.collect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleTank(
    val id: String,
    val capacity: Float,
    val filled: Float
) : Parcelable {
    /**
     * Declared outside the constructor, so equals and parceling ignore it and it is recomputed.
     */
    val availableVolume = capacity - filled
}
