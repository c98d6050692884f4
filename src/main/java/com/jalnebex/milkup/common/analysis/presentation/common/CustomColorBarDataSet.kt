/*
 * A bar data set that colors each bar from its own y value. getColor looks up the entry at the
 * given index and passes its y to colorConverter, so the colors follow the data instead of the
 * fixed colors list.
 */
package com.jalnebex.milkup.common.analysis.presentation.common

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

class CustomColorBarDataSet(
    private val yVals: List<BarEntry>,
    label: String,
    private val colorConverter: (Float) -> Int
) : BarDataSet(yVals, label) {
    init {
        colors = listOf(0, colorConverter(0f))
    }

    override fun getColor(index: Int): Int {
        return colorConverter(yVals[index].y)
    }

    override fun getEntryIndex(e: BarEntry): Int {
       return super.getEntryIndex(e as Entry)
    }
}
