/*
 * Builds BigDecimal amounts rounded to two decimal places with HALF_DOWN rounding.
 */
@file:JvmName("MoneyUtilsKt")

package com.jalnebex.milkup.shared.util

import java.math.BigDecimal

fun monetaryValue(value: Double): BigDecimal {
    // The Double is taken at its exact binary value, so 0.125 rounds down to 0.12, while 2.5
    // becomes 2.50.
    return BigDecimal(value)
        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
}

fun monetaryValue(value: Int): BigDecimal {
    return BigDecimal(value)
        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
}

fun monetaryValue(value: String?): BigDecimal? {
    return try {
        // Null, blank or unparsable strings give null instead of throwing, and "3.456" gives 3.46.
        if (value.isNullOrBlank()) {
            null
        } else {
            BigDecimal(value)
                .setScale(2, BigDecimal.ROUND_HALF_DOWN)
        }
    } catch (ex: NumberFormatException) {
        null
    }
}

fun monetaryValue(value: BigDecimal): BigDecimal {
    return value.setScale(2, BigDecimal.ROUND_HALF_DOWN)
}
