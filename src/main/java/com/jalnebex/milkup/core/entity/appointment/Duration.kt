/*
 * Models an appointment's timing as either one whole day or a start and end range.
 */
package com.jalnebex.milkup.core.entity.appointment

import java.util.Date

sealed class Duration {
    /**
     * Gives the day itself, or the range start; the end is not used.
     */
    fun startDate() = when (this) {
        is WholeDay -> date
        is Range -> start
    }
    data class WholeDay(val date: Date) : Duration()
    data class Range(val start: Date, val end: Date) : Duration()
}
