/*
 * A month-and-year value with a zero-based month, ordered by year and then month. Instances are
 * built from a Calendar or parsed from "year sep month" or "year sep month sep day" strings with
 * '-' or '/' as the separator. Month arithmetic goes through a cleared Calendar so carries into
 * the year follow Calendar rules. Text output uses Portuguese three-letter month names.
 */
package com.jalnebex.milkup.shared.util.date

import java.util.Calendar

data class MonthYear(val month: Int /* Jan = 0, ..., Dez = 11 */ , val year: Int) : Comparable<MonthYear>
{

    companion object {
        /**
         * Indexed by the zero-based month, so index 0 is "Jan" and index 11 is "Dez".
         */
        private val MONTHS = listOf("Jan", "Fev", "Mar", "Abr", "Mai", "Jun", "Jul", "Ago", "Set", "Out", "Nov", "Dez")

        fun fromCalendar(cal: Calendar): MonthYear {
            return MonthYear(cal[Calendar.MONTH], cal[Calendar.YEAR])
        }

        fun fromYearMonthOrNull(date: String): MonthYear?
        {
            // Any failure, including a bad separator or a non-numeric part, becomes null.
            return runCatching { fromYearMonth(date) }.getOrNull()
        }

        fun fromYearMonth(date: String): MonthYear
        {
            // find out date separation method: "-" or "/"
            val separator = when {
                // '-' is checked first, so a string with one '-' and one '/' is split on '-'. The
                // part count stays 2 in that case and the '/' ends up inside a part, where toInt
                // then fails.
                date.count { it == '-' } == 1 -> "-"
                date.count { it == '/' } == 1 -> "/"
                else -> throw IllegalArgumentException("Date fields must be separated using a '-' or '/' | date: $date")
            }

            val parts = date.split(separator)

            // standard format for MonthYear: YYYY*MM
            if(parts.size != 2)
                throw IllegalArgumentException("Specified date doesn't match pattern YYYY MM | date: $date")

            // The first part is the year and the second the month, so a second part of "03" gives
            // month 2. The month is not range-checked.
            return MonthYear(parts[1].toInt() - 1, parts[0].toInt())
        }

        fun fromYearMonthDay(date: String): MonthYear
        {
            // find out date separation method: "-" or "/"
            val separator = when {
                date.count { it == '-' } == 2 -> "-"
                date.count { it == '/' } == 2 -> "/"
                else -> throw IllegalArgumentException("Date fields must be separated using a '-' or '/' | date: $date")
            }

            val parts = date.split(separator)

            // standard format for MonthYear: YYYY*MM*DD
            if(parts.size != 3)
                throw IllegalArgumentException("Specified date doesn't match pattern YYYY MM DD | date: $date")

            // The day part is only counted for validation and then discarded.
            return MonthYear(parts[1].toInt() - 1, parts[0].toInt())
        }
    }

    fun addMonths(months: Int): MonthYear
    {
        val cal = toCalendar()
        // Month 11 plus 1 rolls over to month 0 of the next year. A negative value moves back in
        // time.
        cal.add(Calendar.MONTH, months)
        return MonthYear.fromCalendar(cal)
    }

    fun toCalendar(): Calendar
    {
        val cal = Calendar.getInstance()

        // With all fields cleared, the day defaults to 1 and the time to midnight.
        cal.clear()
        cal[Calendar.MONTH] = month
        cal[Calendar.YEAR] = year

        return cal
    }

    override fun toString(): String {
        return toString(false, "/")
    }

    fun toString(compactYear: Boolean = false, sep: String = "/"): String {
        return when {
            // Months outside 0..11 print as their raw number. compactYear keeps only the last two
            // digits of the year. Month 2 with sep "-" gives "Mar-" followed by the year.
            month in (0..(MONTHS.size - 1)) -> "${MONTHS[month]}${sep}${if(compactYear) "$year".takeLast(2) else "$year"}"
            else -> "$month$sep${if(compactYear) "$year".takeLast(2) else "$year"}"
        }
    }

    override fun compareTo(other: MonthYear): Int {
        // Compares by year first and then by month, which matches the data-class equality on the
        // same two fields.
        return when {
            year < other.year -> -1
            year > other.year -> 1

            month < other.month -> -1
            month > other.month -> 1

            else -> 0
        }
    }
}
