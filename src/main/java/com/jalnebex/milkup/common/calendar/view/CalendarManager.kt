/*
 * Builds the cells for a month grid that starts and ends on whole weeks. getVisibleDays starts at
 * the first of the month. It adds the days before it from the prior month, then every day of the
 * month flagged as in-month and possibly today. It then pads with next-month days until the count
 * is a multiple of seven.
 */
package com.jalnebex.milkup.common.calendar.view

import com.jalnebex.milkup.common.calendar.adapter.DayModel
import com.jalnebex.milkup.shared.extension.cloneAsCalendar
import com.jalnebex.milkup.shared.extension.compareDDMMYYYY
import com.jalnebex.milkup.shared.extension.firstMonthDay
import com.jalnebex.milkup.shared.extension.getDaysFromLastSunday
import com.jalnebex.milkup.shared.extension.getDaysInMonth
import com.jalnebex.milkup.shared.extension.getLastSunday
import com.jalnebex.milkup.shared.extension.getNextSaturday
import com.jalnebex.milkup.shared.extension.lastMonthDay
import com.jalnebex.milkup.shared.extension.toMidnight
import java.util.Calendar

class CalendarManager {
    /**
     * Captured once when the manager is created, so the today flag is checked against this instant
     * rather than the current time.
     */
    private val today = Calendar.getInstance()

    fun getFirstVisibleDay(month: Calendar): Calendar = month.firstMonthDay().getLastSunday()
    fun getLastVisibleDay(month: Calendar): Calendar = month.lastMonthDay().getNextSaturday()

    fun getVisibleDays(month: Calendar): List<DayModel> {
        val visibleDays = arrayListOf<DayModel>()
        val date = month.cloneAsCalendar().toMidnight()
        with(date) {
            set(Calendar.DAY_OF_MONTH, 1)

            val daysToAdd = date.getDaysFromLastSunday()
            repeat(daysToAdd) {
                val previousMonthDay = date.cloneAsCalendar().apply {
                    // Offsets run from -daysToAdd up to -1, so leading days are added oldest
                    // first; daysToAdd 3 gives -3, -2, -1.
                    add(Calendar.DAY_OF_MONTH, -(daysToAdd - it))
                }
                visibleDays += DayModel(previousMonthDay, false)
            }
        }
        val daysInMonth = date.getDaysInMonth()
        repeat(daysInMonth) {
            val monthDay = date.cloneAsCalendar().apply {
                add(Calendar.DAY_OF_MONTH, it)
            }
            // Only in-month cells get a today flag; padding cells keep the DayModel default.
            val isToday = monthDay.compareDDMMYYYY(today)
            visibleDays += DayModel(monthDay, true, isToday)
        }
        val daysToFillSpaces = getMissingEndDays(visibleDays.size)
        date.lastMonthDay().apply {
            repeat(daysToFillSpaces) {
                val monthDay = this.cloneAsCalendar().apply {
                    // it + 1 starts the padding on the day after the month's last day.
                    add(Calendar.DAY_OF_MONTH, it + 1)
                }
                visibleDays += DayModel(monthDay, false)
            }
        }

        return visibleDays
    }

    private fun getMissingEndDays(monthSize: Int): Int {
        // Counts the cells that complete the last row: 3 leading days plus 31 month days make 34,
        // 34 % 7 is 6, so 1 day is added.
        val mod = monthSize % 7
        if (mod == 0) {
            return 0
        }

        return 7 - mod
    }
}
