/*
 * Date and time helpers that turn Calendar values and date strings into display or storage text
 * and parse such strings back into Calendars. Formatting either reads Calendar fields directly and
 * zero-pads them or uses a SimpleDateFormat with Locale.US. Parsing splits the string on a fixed
 * separator, rejects the wrong number of parts, and fills a cleared Calendar so unset fields are
 * zero instead of the current time. Shifting helpers clone before adding, and duration helpers
 * share one private split into whole units and remainder.
 */
package com.jalnebex.milkup.shared.util.date

import com.jalnebex.milkup.shared.extension.toDD
import com.jalnebex.milkup.shared.extension.toMMYY
import com.jalnebex.milkup.shared.util.Util
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.floor

object DateUtils {

    /**
     * Returns an empty string for null input. Otherwise the text is parsed by
     * Util.convertStrToDateUS and only the hour and minute are kept.
     */
    fun formatHour(date: String?): String {
        if(date == null) return ""

        val cal = Calendar.getInstance()
        cal.time = Util.convertStrToDateUS(date)
        // Only the minute is zero-padded, so 09:05 yields "9:05".
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = "${cal[Calendar.MINUTE]}".padStart(2, '0')
        return "$hour:$minute"
    }

    fun formatMonthYear(date: String?): String {
        if(date == null) return ""

        val cal = Calendar.getInstance()
        cal.time = Util.convertStrToDateUS(date)
        return cal.time.toMMYY()
    }

    /**
     * Unlike the two methods above, this parses with Util.convertStrToDateSimple, so it expects
     * whatever format that parser accepts.
     */
    fun formatDay(date: String?): String {
        if(date == null) return ""

        val cal = Calendar.getInstance()
        cal.time = Util.convertStrToDateSimple(date)
        return cal.time.toDD()
    }

    /**
     * Works on a clone, so the caller's Calendar is never changed. Calendar.add carries across
     * month and year ends.
     */
    fun getNextDay(date: Calendar): Calendar {
        val date = date.clone() as Calendar
        date.add(Calendar.DATE, 1)
        return date
    }

    /**
     * A negative months value moves forward in time. The input is cloned and left unchanged.
     */
    fun getMonthsAgo(cal: Calendar, months: Int): Calendar {
        val date = cal.clone() as Calendar
        date.add(Calendar.MONTH, -months)
        return date
    }

    fun getTodayDate(): Calendar {
        return Calendar.getInstance()
    }

    /**
     * Any Exception from block yields the current moment instead. Errors still propagate.
     */
    fun tryOrToday(block: () -> Calendar): Calendar {
        return try {
            block()
        } catch(e: Exception) {
            getTodayDate()
        }
    }

    fun getDateInBrazilianFormat(cal: Calendar): String {
        return "${getDDMM(cal)}/${cal[Calendar.YEAR]}"
    }

    @JvmStatic
    fun getFullDateInBrazilianFormat(cal: Calendar): String {
        val hour = "${cal[Calendar.HOUR_OF_DAY]}".padStart(2, '0')
        val minute = "${cal[Calendar.MINUTE]}".padStart(2, '0')
        return "${getDateInBrazilianFormat(cal)} $hour:$minute"
    }

    fun getDDMM(cal: Calendar): String {
        // Calendar.MONTH is zero-based, so +1 is needed: MONTH 2 with day 5 gives "05/03".
        val month = (cal[Calendar.MONTH] + 1).toString().padStart(2, '0')
        val day = cal[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')
        return "$day/$month"
    }

    fun getDD(cal: Calendar): String {
        val day = cal[Calendar.DAY_OF_MONTH].toString().padStart(2, '0')
        return "$day"
    }

    fun getMMYY(cal: Calendar): String {
        val month = (cal[Calendar.MONTH] + 1).toString().padStart(2, '0')
        // takeLast(2) keeps the last two digits, so a four-digit year ending in 07 gives "07".
        val year = cal[Calendar.YEAR].toString().takeLast(2)
        return "$month/$year"
    }

    fun getYYYYMM(cal: Calendar): String {
        val month = (cal[Calendar.MONTH] + 1).toString().padStart(2, '0')
        val year = cal[Calendar.YEAR]
        return "$year-$month"
    }

    fun getDateInISOFormat(cal: Calendar): String {
        // The text comes from cal.time formatted in the JVM default time zone, not from cal's own
        // zone fields.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return format.format(cal.time)
    }

    fun getFullTime(cal: Calendar): String {
        val format = SimpleDateFormat("HH:mm:ss", Locale.US)
        return format.format(cal.time)
    }

    fun getPartialTime(cal: Calendar): String {
        val format = SimpleDateFormat("HH:mm", Locale.US)
        return format.format(cal.time)
    }

    fun getFullDateInISOFormat(cal: Calendar): String {
        val date = getDateInISOFormat(cal)
        val time = getFullTime(cal)
        return "$date $time"
    }

    fun convertBrazilianDateToCalendar(date: String): Calendar {
        val cal = Calendar.getInstance()
        // clear() resets every field, so the result is midnight with no leftover time from
        // getInstance().
        cal.clear()

        val parts = date.split("/")
        // Non-numeric parts throw NumberFormatException from toInt. Out-of-range values such as
        // month 13 are not rejected here and are left to Calendar's lenient handling.
        if(parts.size != 3) throw IllegalArgumentException("The specified value is not a valid brazilian date | value: $date")

        cal[Calendar.DAY_OF_MONTH] = parts[0].toInt()
        cal[Calendar.MONTH] = parts[1].toInt() - 1
        cal[Calendar.YEAR] = parts[2].toInt()

        return cal
    }

    fun convertTimeToCalendar(time: String): Calendar {
        val cal = Calendar.getInstance()
        // After clear() the date fields stay at the epoch values, so only the hour and minute
        // carry meaning.
        cal.clear()

        val parts = time.split(":")
        if(parts.size != 2) throw IllegalArgumentException("The specified value is not a valid time | value: $time")

        cal[Calendar.HOUR_OF_DAY] = parts[0].toInt()
        cal[Calendar.MINUTE] = parts[1].toInt()

        return cal
    }

    fun convertISOStringToCalendar(iso: String): Calendar {
        val cal = Calendar.getInstance()
        cal.clear()

        val parts = iso.split("-")
        if(parts.size != 3) throw IllegalArgumentException("The specified value is not a valid ISO date | value: $iso")

        cal[Calendar.YEAR] = parts[0].toInt()
        cal[Calendar.MONTH] = parts[1].toInt() - 1
        cal[Calendar.DAY_OF_MONTH] = parts[2].toInt()

        return cal
    }

    @JvmStatic
    fun convertFullISOStringToCalendar(iso: String): Calendar {
        // Expects "yyyy-MM-dd HH:mm:ss". Input without a space throws IndexOutOfBoundsException on
        // parts[1] before the size checks below run.
        val parts = iso.split(" ")
        val dateISO = parts[0]
        val timeISO = parts[1]

        val dateParts = dateISO.split("-")
        val timeParts = timeISO.split(":")

        if(dateParts.size != 3) throw IllegalArgumentException("The specified value is not a valid ISO date | value: $iso")
        if(timeParts.size != 3) throw IllegalArgumentException("The specified value is not a valid ISO date | value: $iso")

        val full = Calendar.getInstance()
        full.clear()
        full[Calendar.YEAR] = dateParts[0].toInt()
        full[Calendar.MONTH] = dateParts[1].toInt() - 1
        full[Calendar.DAY_OF_MONTH] = dateParts[2].toInt()
        full[Calendar.HOUR_OF_DAY] = timeParts[0].toInt()
        full[Calendar.MINUTE] = timeParts[1].toInt()
        full[Calendar.SECOND] = timeParts[2].toInt()

        return full
    }

    /**
     * Gives the same yyyy-MM-dd shape as getDateInISOFormat but reads fields in the Calendar's own
     * zone.
     */
    fun convertDateToFirestoreFormat(date: Calendar): String {
        val month = "${date[Calendar.MONTH] + 1}"
        val day = "${date[Calendar.DAY_OF_MONTH]}"

        return "${date[Calendar.YEAR]}-${month.padStart(2, '0')}-${day.padStart(2, '0')}"
    }

    fun getHourMinute(cal: Calendar): String {
        // The hour is padded with a space, not a zero, so 9:05 gives " 9:05", which keeps columns
        // aligned.
        val hour = "${cal[Calendar.HOUR_OF_DAY]}".padStart(2, ' ')
        val minute = "${cal[Calendar.MINUTE]}".padStart(2, '0')
        return "$hour:$minute"
    }

    fun secondsToMMmSSs(totalSeconds: Long): String {
        // Reuses the minutes-to-hours split with seconds as input, since both divide by 60. For
        // 125 it gives (2, 5), shown as "2min 05s". Under 60 seconds only the seconds part
        // appears, e.g. "45s".
        var (totalMinutes, seconds) = convertMinutesToHourMinute(totalSeconds)
        val secondsStr = seconds.toString().padStart(2, '0')

        if(totalMinutes == 0L) return "${secondsStr}s"

        return "${totalMinutes}min ${secondsStr}s"
    }

    fun millisToHHhMM(totalMillis: Long): String {
        // 5,400,000 ms is 90 minutes, which formats as "1:30" and then becomes "1h30".
        return getFormattedTimeByMillis(totalMillis).replace(":", "h")
    }

    fun getFormattedTimeByMinutes(totalMinutes: Long): String {
        // Hours are not padded and can pass 24, so 1505 minutes gives "25:05".
        var (hours, minutes) = convertMinutesToHourMinute(totalMinutes)
        val minutesStr = minutes.toString().padStart(2, '0')
        return "$hours:$minutesStr"
    }

    fun getFormattedTimeByMillis(totalMillis: Long): String {
        // Integer division drops leftover seconds, so 119,999 ms counts as 1 minute.
        var minutes = totalMillis / 1000 / 60
        return DateUtils.getFormattedTimeByMinutes(minutes)
    }

    /**
     * Returns (hours, minutes): 135 gives (2, 15).
     */
    private fun convertMinutesToHourMinute(totalMinutes: Long): Pair<Long, Long> {
        val minutes_ = totalMinutes % 60
        val hours = floor(totalMinutes.toDouble() / 60.0).toLong()
        return Pair(hours, minutes_)
    }

}
