/*
 * Holds an inclusive span between two Calendar instants and builds common spans relative to the
 * current time. When end is omitted it is the same Calendar object as start.
 */
package com.jalnebex.milkup.shared.util.date

import androidx.core.util.Pair

import com.jalnebex.milkup.shared.extension.plusMonths
import com.jalnebex.milkup.shared.extension.toMidnight

import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.JANUARY
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

data class DateRange(
    val start: Calendar,
    val end: Calendar = start
) {

    fun inMillis() = Pair(start.timeInMillis, end.timeInMillis)

    /**
     * Counts calendar dates inclusively, with 365 days per year boundary plus leap days crossed.
     * Dec 31 2023 (day 365) to Jan 1 2024 (day 1) gives 365 + (490 - 490) + 1 - 365 + 1 = 2.
     */
    fun days(): Int =
        (end[YEAR] - start[YEAR]) * (MAX_DAYS_IN_YEAR - 1) +
            leapYearsUpTo(end[YEAR] - 1) - leapYearsUpTo(start[YEAR] - 1) +
            end[DAY_OF_YEAR] - start[DAY_OF_YEAR] + 1

    /**
     * Gregorian leap years from year 1 through year, e.g. 2000 gives 500 - 20 + 5 = 485.
     */
    private fun leapYearsUpTo(year: Int): Int = year / 4 - year / 100 + year / 400

    /**
     * Both ends are included, comparing full instants including time of day.
     */
    fun contains(cal: Calendar): Boolean {
        if (cal < start)
            return false
        if (cal > end)
            return false
        return true
    }

    override fun toString() = buildString {
        append(DateUtils.getDateInBrazilianFormat(start))
        if (start != end) {
            append(" - ")
            append(DateUtils.getDateInBrazilianFormat(end))
        }
    }

    companion object {
        private const val MAX_DAYS_IN_YEAR = 366

        fun today(): DateRange {

            return DateRange(
                start = Calendar.getInstance(),
                end = Calendar.getInstance()
            )
        }

        fun currentMonth(): DateRange {
            return Calendar.getInstance().let {
                fromMonthAndYear(month = it[MONTH], year = it[YEAR])
            }
        }

        /**
         * End is the day before the first of this month, i.e. last month's final day; start copies
         * it and moves to day 1; both go through toMidnight.
         */
        fun lastMonth(): DateRange {
            val end = Calendar.getInstance()
                .apply { set(DAY_OF_MONTH, 1) }
                .apply { add(DAY_OF_MONTH, -1) }
                .toMidnight()
            val start = (end.clone() as Calendar).apply {
                set(DAY_OF_MONTH, 1)
            }.toMidnight()

            return DateRange(start, end)
        }

        /**
         * Start is January 1; end is the result of plusMonths(11) with day 31, i.e. December 31.
         */
        fun currentYear(): DateRange {
            return Calendar.getInstance()
                .apply { set(DAY_OF_MONTH, 1) }
                .apply { set(MONTH, JANUARY) }
                .toMidnight()
                .run {
                    DateRange(
                        start = this,
                        end = plusMonths(11)
                            .apply {  set(DAY_OF_MONTH, 31) }
                    )
                }
        }

        fun lastWeek(): DateRange = lastDays(7)

        /**
         * Start keeps the current time of day, so lastDays(7) covers eight calendar dates.
         */
        fun lastDays(days: Int): DateRange {
            val end = Calendar.getInstance()
            val start = end.clone() as Calendar
            start.add(Calendar.DAY_OF_MONTH, -days)
            return DateRange(start, end)
        }

        /**
         * From epoch 0 to Long.MAX_VALUE millis, so contains accepts every instant from the epoch
         * on.
         */
        fun all(): DateRange {
            val start = Calendar.getInstance()
            start.timeInMillis = 0L
            val end = Calendar.getInstance()
            end.timeInMillis = Long.MAX_VALUE
            return DateRange(start, end)
        }

        /**
         * Start is day 1 of the given month, with the current time of day; end adds one month and
         * subtracts one day, e.g. month 1 of 2024 gives Feb 1 to Feb 29.
         */
        fun fromMonthAndYear(month: Int, year: Int = Calendar.getInstance()[YEAR]): DateRange {
            val calendar = Calendar.getInstance()
            calendar.set(DAY_OF_MONTH, 1)
            calendar.set(MONTH, month)
            calendar.set(YEAR, year)
            val start = calendar.clone() as Calendar
            calendar.add(MONTH, 1)
            calendar.add(DAY_OF_MONTH, -1)

            return DateRange(start, calendar)
        }
    }


}
