/*
 * Click payload naming a producer and the tapped monthly cell's month.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter

import com.jalnebex.milkup.shared.util.date.MonthYear

data class OutOfINReportItem(
    val producerId: String,
    val date: MonthYear
)
