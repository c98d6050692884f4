/*
 * Pairs a month with a mean value that is never null.
 */
package com.jalnebex.milkup.common.analysis.pojo

import com.jalnebex.milkup.shared.util.date.MonthYear

data class OneValueMean(
        val date: MonthYear,
        val mean: Float
)
