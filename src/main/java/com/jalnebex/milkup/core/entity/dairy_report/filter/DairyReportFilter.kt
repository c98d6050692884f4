/*
 * Describes the date range and optional branch that a dairy report covers.
 */
package com.jalnebex.milkup.core.entity.dairy_report.filter

import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.shared.util.date.DateRange

/**
 * Both fields have defaults, so DairyReportFilter() gives the current month with a null branch.
 */
data class DairyReportFilter(
    val range: DateRange = DateRange.currentMonth(),
    val branch: DairyBranch? = null
)

fun defaultDairyManagerReportFilter(): DairyReportFilter {
    return DairyReportFilter()
}
