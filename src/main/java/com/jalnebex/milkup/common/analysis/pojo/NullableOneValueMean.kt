/*
 * Pairs a month with a mean value that may be absent.
 */
package com.jalnebex.milkup.common.analysis.pojo

import com.jalnebex.milkup.shared.util.date.MonthYear

data class NullableOneValueMean(
        val date: MonthYear,
        val mean: Float?
)
