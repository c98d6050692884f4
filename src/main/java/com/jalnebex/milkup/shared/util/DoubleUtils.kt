/*
 * Formats a Double as text: whole numbers lose ".0", and extra decimals are truncated, not
 * rounded, e.g. 3.14159 gives "3.14"; null gives "".
 */
package com.jalnebex.milkup.shared.util

object DoubleUtils {
    fun toString(d: Double?): String {
        d ?: return ""

        var str = d.toString()

        return when {
            str.endsWith(".0") -> {
                str.substringBefore(".")
            }
            str.contains(".") && str.split(".")[1].length > 2 -> {
                val indexOfDot = str.indexOf(".")
                str = str.slice(0..indexOfDot + 2)

                str
            }
            else -> str
        }
    }
}
