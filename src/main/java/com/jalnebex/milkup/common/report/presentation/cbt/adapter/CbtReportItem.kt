/*
 * Identifies a tapped monthly cell by its producer id and month-year.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.adapter

import com.jalnebex.milkup.shared.util.date.MonthYear

data class CbtReportItem(val producerId: String, val date: MonthYear)
