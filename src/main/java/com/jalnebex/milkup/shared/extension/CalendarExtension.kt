/*
 * Calendar date helpers that compare days and months, shift dates, find month and
 * Sunday-to-Saturday week bounds, and copy clock fields. The plus helpers, firstMonthDay,
 * lastMonthDay, daysInMonth and mergeTime work on clones. toMidnight changes the receiver in
 * place. lastSunday and nextSaturday return the receiver itself when it already falls on that day,
 * so callers that mutate the result may change the original.
 */
package com.jalnebex.milkup.shared.extension

import com.jalnebex.milkup.shared.util.date.MonthYear
import java.util.Calendar

fun Calendar?.compareDDMMYYYY(other: Calendar) =
    this != null && this[Calendar.DAY_OF_MONTH] == other[Calendar.DAY_OF_MONTH] && compareMMYYYY(
        other
    )

fun Calendar.compareMMYYYY(other: Calendar) =
    this[Calendar.MONTH] == other[Calendar.MONTH] && this[Calendar.YEAR] == other[Calendar.YEAR]

fun Calendar.plusHours(hours: Int) = (this.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, hours) }

fun Calendar.plusDays(days: Int) = (this.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }

fun Calendar.plusMonths(months: Int) = (this.clone() as Calendar).apply { add(Calendar.MONTH, months) }

fun Calendar.toMidnight(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
    return this
}

/**
 * A clone is set to the 1st, moved forward a month and back a day, so any date in February 2024
 * yields 29.
 */
val Calendar.daysInMonth: Int
    get() = cloneAsCalendar().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, 1)
        add(Calendar.DAY_OF_MONTH, -1)
    }[Calendar.DAY_OF_MONTH]

fun Calendar.cloneAsCalendar(): Calendar = this.clone() as Calendar

/**
 * DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so a Wednesday (4) is 3 days after Sunday and
 * 3 days before Saturday.
 */
val Calendar.daysFromLastSunday: Int
    get() = this[Calendar.DAY_OF_WEEK] - 1

val Calendar.daysToNextSaturday: Int
    get() = 7 - this[Calendar.DAY_OF_WEEK]

fun Calendar.firstMonthDay(): Calendar = cloneAsCalendar().apply {
    set(Calendar.DAY_OF_MONTH, 1)
    this.toMidnight()
}

fun Calendar.lastMonthDay(): Calendar = cloneAsCalendar().apply {
    set(Calendar.DAY_OF_MONTH, 1)
    add(Calendar.MONTH, 1)
    // Midnight on the 1st of next month minus one millisecond is 23:59:59.999 on this month's last
    // day.
    toMidnight().apply {
        add(Calendar.MILLISECOND, -1)
    }
}

val Calendar.lastSunday: Calendar
    get() {
        val daysFromLastSunday = daysFromLastSunday
        if (daysFromLastSunday == 0) return this
        return cloneAsCalendar().apply {
            add(Calendar.DAY_OF_MONTH, -daysFromLastSunday)
        }
    }

val Calendar.nextSaturday: Calendar
    get() {
        val daysToNextSaturday = daysToNextSaturday
        if (daysToNextSaturday == 0) return this
        return cloneAsCalendar().apply {
            add(Calendar.DAY_OF_MONTH, daysToNextSaturday)
        }
    }

fun Calendar.toCurrentTime(): Calendar = run {
    val now = Calendar.getInstance()
    cloneAsCalendar().mergeTime(now)
}

/**
 * Keeps the date of this calendar and takes hour through millisecond from time; toCurrentTime
 * passes the current moment.
 */
fun Calendar.mergeTime(time: Calendar) = cloneAsCalendar().apply {
    this[Calendar.HOUR_OF_DAY] = time[Calendar.HOUR_OF_DAY]
    this[Calendar.MINUTE] = time[Calendar.MINUTE]
    this[Calendar.SECOND] = time[Calendar.SECOND]
    this[Calendar.MILLISECOND] = time[Calendar.MILLISECOND]
}

fun Calendar.isToday(): Boolean {
    val now = Calendar.getInstance()
    return compareDDMMYYYY(now)
}

fun Calendar.toMonthYear(): MonthYear = MonthYear.fromCalendar(this)
