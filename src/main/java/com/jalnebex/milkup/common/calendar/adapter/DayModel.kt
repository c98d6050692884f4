/*
 * Holds one calendar day cell: its date, whether it is in the displayed month, selection state and
 * item count.
 */
package com.jalnebex.milkup.common.calendar.adapter

import java.util.Calendar
import kotlin.random.Random

data class DayModel(
     val date: Calendar,
    val isDisplayedMonth: Boolean,
    var isSelected: Boolean = false,
    var itemsToShow: Int = 0

) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and each instance
     * draws a new random value.
     */
    val id: Int = Random.nextInt()
}
