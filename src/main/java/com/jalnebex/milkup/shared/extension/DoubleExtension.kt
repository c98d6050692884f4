/*
 * Formats and rounds Double values, and hands money formatting to MoneyUtils.
 */
package com.jalnebex.milkup.shared.extension

import com.jalnebex.milkup.shared.util.MoneyUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun Double.formatDecimal(pattern: String = "0") = DecimalFormat(pattern).format(this)

fun Double.formatMonetary() = MoneyUtils.format(this)

/**
 * Rounds away from zero, so 1.231.round(2) gives 1.24.
 */
fun Double.round(scale: Int) = BigDecimal(this.toString()).setScale(scale, RoundingMode.UP).toDouble()
