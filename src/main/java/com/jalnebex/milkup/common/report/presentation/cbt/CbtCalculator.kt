/*
 * Builds the month columns for the CBT report. It gathers dates from DairyControl entries, removes
 * duplicates, sorts them and keeps the latest MONTHS_TO_SHOW as Calendars. getMonthsNamesToShow
 * then turns those Calendars into short labels from a string-array resource.
 */
package com.jalnebex.milkup.common.report.presentation.cbt

import android.content.Context
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlData
import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.shared.extension.toCalendar
import java.util.Calendar

class CbtCalculator {

    fun sortDairyControls(controls: List<DairyControl>): List<DairyControl> {
        return controls.sortedBy { it.arithmeticCbtLimit }
    }

    companion object {
        const val MONTHS_TO_SHOW = 5
    }

    /**
     * Reads dates from cbtMeans. Sorting before takeLast keeps the newest months, so seven
     * distinct months yield the last five in ascending order.
     */
    fun getMonthsToShow(reports: List<DairyControl>): List<Calendar> {
        val months = reports.flatMap { it.cbtMeans }
            .map { it.date }
            .distinct()
            .sorted()
            .takeLast(MONTHS_TO_SHOW)
        return months.map { it.toCalendar() }
    }

    /**
     * Same selection as getMonthsToShow, but it reads monthlyGeometricCbt and converts to Calendar
     * before sorting.
     */
    fun getMonthsToShowForItem(reports: List<DairyControlData.Item>): List<Calendar> {
        return reports
            .map { it.dairyControl }
            .flatMap { control ->
                control.monthlyGeometricCbt.map { it.date.toCalendar() }
            }
            .distinct()
            .sorted()
            .takeLast(MONTHS_TO_SHOW)
    }

    fun getMonthsNamesToShow(context: Context, months: List<Calendar>): List<String> {
        val indexes = months.map { it.get(Calendar.MONTH) }
        val allMonthNames = context
            .resources
            .getStringArray(R.array.material_calendar_months_array)

        // Calendar.MONTH is zero-based, so it indexes the array directly. take(3) cuts each name
        // to its first three characters.
        return indexes.map { allMonthNames[it] }.map {
            it.take(3)
        }
    }
}
