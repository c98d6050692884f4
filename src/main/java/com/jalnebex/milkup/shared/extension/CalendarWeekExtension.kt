/*
 * Week and month arithmetic on Calendar, built on DAY_OF_WEEK numbering where Sunday is 1 and
 * Saturday is 7.
 */
package com.jalnebex.milkup.shared.extension

import java.util.Calendar

/**
 * Days since the Sunday on or before this date: 0 on a Sunday, 6 on a Saturday.
 */
fun Calendar.getDaysFromLastSunday(): Int = get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY

/**
 * Takes the actual maximum, so a leap-year February gives 29.
 */
fun Calendar.getDaysInMonth(): Int = getActualMaximum(Calendar.DAY_OF_MONTH)

/**
 * A copy moved back to the Sunday on or before this date.
 */
fun Calendar.getLastSunday(): Calendar = plusDays(-getDaysFromLastSunday())

/**
 * A copy moved forward to the Saturday on or after this date.
 */
fun Calendar.getNextSaturday(): Calendar = plusDays(Calendar.SATURDAY - get(Calendar.DAY_OF_WEEK))
