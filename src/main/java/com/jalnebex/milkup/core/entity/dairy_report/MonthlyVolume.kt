/*
 * Records an integer volume for one month of one year.
 */
package com.jalnebex.milkup.core.entity.dairy_report

import com.jalnebex.milkup.shared.util.date.MonthYear

data class MonthlyVolume(val volume: Int, val month: MonthYear)
