/*
 * BigDecimal money helpers that format through CurrencyUtils, round half-up by default and take a
 * percentage.
 */
package com.jalnebex.milkup.shared.extension

import com.jalnebex.milkup.shared.util.CurrencyUtils
import java.math.BigDecimal
import java.math.RoundingMode

val ONE_HUNDRED = BigDecimal(100)

fun BigDecimal.formatMonetary() = CurrencyUtils.rawToBrazilianFormat(this)

fun BigDecimal.round(scale: Int, roundingMode: RoundingMode = RoundingMode.HALF_UP): BigDecimal =
    this.setScale(scale, roundingMode)

/**
 * Multiplies, then divides by 100, so 250.00 at 12 percent gives 3000.00 and then 30.00.
 */
fun BigDecimal.percentage(pct: BigDecimal?): BigDecimal = this.multiply(pct).divide(ONE_HUNDRED)
