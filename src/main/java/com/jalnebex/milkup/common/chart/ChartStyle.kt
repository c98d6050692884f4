/*
 * Styling and data helpers for MPAndroidChart line and pie charts, mixed into whatever implements
 * this interface along with a Context. The applyDefaultStyle extensions first apply the shared
 * base style, then set chart-specific options. For line charts, toEntryList places each list item
 * at its index on the x axis, and axisLabelFormatter maps an x value back to an item to label it.
 * For pie charts, toPieEntryList builds entries, and pieLabelFormatter prints each slice's raw
 * value.
 */
package com.jalnebex.milkup.common.chart

import android.content.Context
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.charts.PieRadarChartBase
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jalnebex.milkup.R

interface ChartStyle {

    val commonContext: Context

    fun BarLineChartBase<*>.applyBaseDefaultStyle() {
        description.isEnabled = false
        legend.isEnabled = false
        setNoDataText(context.getString(R.string.empty_graph))
        setHighlightPerTapEnabled(false)
        setHighlightPerDragEnabled(false)
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
    }

    fun PieRadarChartBase<*>.applyBaseDefaultStyle() {
        description.isEnabled = false
        legend.isEnabled = false
        setNoDataText(context.getString(R.string.empty_graph))
        setHighlightPerTapEnabled(false)
    }

    /**
     * Granularity 1 keeps x-axis labels on whole steps, matching the index-based x values from
     * toEntryList.
     */
    fun LineChart.applyDefaultStyle() {
        applyBaseDefaultStyle()
        with(xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setDrawGridLines(false)
        }
    }

    fun PieChart.applyDefaultStyle() {
        applyBaseDefaultStyle()
        isDrawHoleEnabled = false
        setUsePercentValues(true)
    }

    // LineChart
    fun <T> List<T>.toEntryList(transform: (T) -> Float): List<Entry> =
        mapIndexed { index, t -> Entry(index.toFloat(), transform(t)) }

    /**
     * Clamps x to 0..size-1 and truncates it to an index. With three values, 5 gives 2, -1 gives 0
     * and 1.7 gives 1. values must not be empty, since the index would then be -1.
     */
    fun <T> axisLabelFormatter(values: List<T>, transform: (T) -> String): ValueFormatter =
        object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val valueIndex =
                    when {
                        value >= values.size -> values.size - 1
                        value <= 0f -> 0
                        else -> value
                    }
                return transform(values[valueIndex.toInt()])
            }
        }

    // PieChart
    fun <T> List<T>.toPieEntryList(
        valueTransform: (T) -> Float,
        labelTransform: (T) -> String,
    ): List<PieEntry> = this.map {
        PieEntry(valueTransform(it), labelTransform(it))
    }

    fun pieLabelFormatter(): ValueFormatter =
        object : ValueFormatter() {
            // Because setUsePercentValues makes the incoming value a percentage, the slice's raw
            // value is read from the entry and truncated instead, so 2.9 shows as "2".
            override fun getPieLabel(value: Float, pieEntry: PieEntry): String =
                pieEntry.value.toInt().toString()
        }

}
