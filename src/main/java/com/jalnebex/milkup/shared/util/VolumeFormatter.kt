/*
 * Formats volumes with digit grouping, using the default locale's symbols.
 */
package com.jalnebex.milkup.shared.util

import java.text.DecimalFormat

object VolumeFormatter {

    private val formatterWithDecimalCases = DecimalFormat("#,###.##")
    private val formatterWithoutDecimalCases = DecimalFormat("#,###")

    fun format(volume: Int): String = formatterWithoutDecimalCases.format(volume)

    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 1234.50f gives "1,234.5".
     */
    fun format(volume: Float): String = formatterWithDecimalCases.format(volume)
}
