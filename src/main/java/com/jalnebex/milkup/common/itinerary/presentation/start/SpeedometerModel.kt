/*
 * Holds the speedometer photo state: whether a photo can be taken, is flagged as missing, or has
 * been taken.
 */
package com.jalnebex.milkup.common.itinerary.presentation.start

data class SpeedometerModel(
    val canTakePhoto: Boolean,
    val error: Boolean = false,
    val hasTakenPhoto: Boolean = false
)
