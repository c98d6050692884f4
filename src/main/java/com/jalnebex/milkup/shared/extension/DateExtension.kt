package com.jalnebex.milkup.shared.extension

import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 24-hour clock in the default time zone, with a space separator: 2021-03-05 14:07:09.
 */
fun Date.toFullISODate(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this)

}

/**
 * Transform a Date object to its string equivalent in the format YYYY-MM-DD.
 */
fun Date.toISODate(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

}

/**
 * Fresh Calendar in the default zone, so callers may change it freely.
 */
fun Date.toCalendar(): Calendar = Calendar.getInstance().apply { time = this@toCalendar }

fun Date.toMidnight(): Date {
    return toCalendar().toMidnight().time
}

fun Date.compareMMYYYY(other: Date) = toCalendar().compareMMYYYY(other.toCalendar())

fun Date.compareDDMMYYYY(other: Date) = toCalendar().compareDDMMYYYY(other.toCalendar())

fun Date.toDDMMYY(): String = DateUtils.getDateInBrazilianFormat(toCalendar())

fun Date.toFullDateInBrazilianFormat(): String = DateUtils.getFullDateInBrazilianFormat(toCalendar())

/**
 * Get in the format MM YY
 */
fun Date.toMMYY(): String = DateUtils.getMMYY(toCalendar())

/**
 * Get in the format DD MM
 */
fun Date.toDDMM(): String = DateUtils.getDDMM(toCalendar())

/**
 * Get in the format DD
 */
fun Date.toDD(): String = DateUtils.getDD(toCalendar())

/**
 * Transform the date into a hour string format in the format HHhMM
 * 8h13
 * 21h38
 */
fun Date.toHHhMM(): String {
    val calendar = toCalendar()
    // Hour is unpadded but minutes are padded: 8:05 gives 8h05.
    return "${calendar.get(Calendar.HOUR_OF_DAY)}h${calendar.get(Calendar.MINUTE).toString().padStart(2, '0')}"
}

fun Date.toHHMM(): String {
    return Util.convertDateToHourStr(this)
}

fun Date.toYYYYMM(): String {
    return DateUtils.getYYYYMM(this.toCalendar())
}

/**
 * Counts whole 24-hour spans, truncated toward zero: 47 hours gives 1; negative if this is
 * earlier.
 */
fun Date.differenceInDays(other: Date): Long =
        (this.time - other.time) / 1000 / 60 / 60 / 24


/**
 * Keeps this date's day and copies hour through millisecond from time.
 */
fun Date.mergeTime(time: Date): Date {
    val calendar = time.toCalendar()
    val thisCal = this.toCalendar()
    thisCal[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY]
    thisCal[Calendar.MINUTE] = calendar[Calendar.MINUTE]
    thisCal[Calendar.SECOND] = calendar[Calendar.SECOND]
    thisCal[Calendar.MILLISECOND] = calendar[Calendar.MILLISECOND]
    return thisCal.time
}
