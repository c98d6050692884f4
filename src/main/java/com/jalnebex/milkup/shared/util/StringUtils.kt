/*
 * String helpers that turn null into an empty string instead of throwing.
 */
package com.jalnebex.milkup.shared.util

object StringUtils {

    fun crop(string: String?, limit: Int): String {
        if (string == null) return ""
        // limit must not be negative, because a negative limit reaches substring, which throws.
        if (string.length <= limit) return string
        return string.substring(0, limit)
    }

    fun doubleToString(value: Double?): String {
        return value?.let {
            try {
                val stringValue = it.toString()
                // Whole values lose the trailing ".0": 3.0 gives "3", 3.5 stays "3.5", and null
                // gives "".
                if (stringValue.endsWith(".0")) {
                    stringValue.substringBefore(".")
                } else {
                    stringValue
                }
            } catch (ex: NumberFormatException) {
                ""
            }
        } ?: run {
            ""
        }
    }
}
