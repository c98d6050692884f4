/*
 * Lists the twelve months in Calendar order, each with a DateRange built once from its Calendar
 * month constant when the enum is first used. It also returns the entry for the current month.
 */
package com.jalnebex.milkup.common.selector.month.dialog

import com.jalnebex.milkup.shared.util.date.DateRange
import java.util.Calendar

enum class Month(val range: DateRange) {
    JANUARY(DateRange.fromMonthAndYear(Calendar.JANUARY)),
    FEBRUARY(DateRange.fromMonthAndYear(Calendar.FEBRUARY)),
    MARCH(DateRange.fromMonthAndYear(Calendar.MARCH)),
    APRIL(DateRange.fromMonthAndYear(Calendar.APRIL)),
    MAY(DateRange.fromMonthAndYear(Calendar.MAY)),
    JUNE(DateRange.fromMonthAndYear(Calendar.JUNE)),
    JULY(DateRange.fromMonthAndYear(Calendar.JULY)),
    AUGUST(DateRange.fromMonthAndYear(Calendar.AUGUST)),
    SEPTEMBER(DateRange.fromMonthAndYear(Calendar.SEPTEMBER)),
    OCTOBER(DateRange.fromMonthAndYear(Calendar.OCTOBER)),
    NOVEMBER(DateRange.fromMonthAndYear(Calendar.NOVEMBER)),
    DECEMBER(DateRange.fromMonthAndYear(Calendar.DECEMBER));

    companion object {
        fun currentMonth() : Month {
            // Entries follow Calendar's 0-based month constants, so the ordinal equals
            // Calendar.MONTH; for example, 2 gives MARCH.
            return Month.values()[Calendar.getInstance().get(Calendar.MONTH)]
        }
    }
}
