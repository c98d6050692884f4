/*
 * Formats money amounts as text with a comma as the decimal separator, padding to two decimals.
 */
package com.jalnebex.milkup.shared.util

import java.math.BigDecimal

object MoneyUtils {

    private val ONLY_DIGITS = Regex("^\\d+$")

    fun format(value: Double): String {
        return format(value.toString())
    }

    fun format(value: BigDecimal): String {
        return format(value.toString())
    }

    private fun format(value: String): String {
        // A bare digit string, such as a BigDecimal of scale 0, only gets ",00" appended, so "10"
        // becomes "10,00".
        return if (ONLY_DIGITS.containsMatchIn(value)) {
            "$value,00"
        } else value.replace(Regex("(\\.0)$"), ".00").replace(".", ",")
            .run {
                // Double 10.0 becomes "10.00" and then "10,00". Double 10.5 becomes "10,5", which
                // this branch pads to "10,50".
                if (this.matches(Regex("(.*\\,\\d)$"))) {
                    "${this}0"
                } else {
                    this
                }
            }
    }
}
