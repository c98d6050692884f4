/*
 * Arithmetic on numbers held as strings, where missing or unparsable input gives "0" instead of an
 * exception.
 */
package com.jalnebex.milkup.shared.util

object MathUtils {

    fun multiply(n1: String?, n2: String?, caseDivider: String = "."): String {

        if (n1.isNullOrEmpty() || n2.isNullOrEmpty()) return "0"
        try {
            val value1 = n1.toDouble()
            val value2 = n2.toDouble()
            val result = value1 * value2
            return if (caseDivider == ".") {
                result.toString()
            } else {
                result.toString().replace(".", caseDivider)
            }

        } catch (ex: Exception) {
        }
        return "0"
    }

    fun addToInt(vararg values: String?): String {
        var total = 0
        // Nulls and values that are not whole numbers are skipped, so "1", "x", "2" sum to "3".
        for (value in values.filterNotNull()) {
            try {
                total += value.toInt()
            } catch (ex: Exception) {
            }
        }
        return total.toString()
    }
}
