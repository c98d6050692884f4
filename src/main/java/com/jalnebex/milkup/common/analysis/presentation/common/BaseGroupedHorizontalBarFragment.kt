/*
 * Draws several series side by side on the shared horizontal bar chart, one fixed color per series
 * and labels centered per group, starting entries at 1 and padding each series with a zero entry.
 */
package com.jalnebex.milkup.common.analysis.presentation.common

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import kotlinx.android.synthetic.main.fragment_indicators_horizontal_bar.*

abstract class BaseGroupedHorizontalBarFragment : BaseHorizontalBarFragment() {

    override val initialBarEntryIndex: Float = 1f

    override fun setupGraph() {
        super.setupGraph()
        indicatorsHorizontalBar.xAxis
                .setCenterAxisLabels(true)
    }

    override fun initColorConverter() {
        // Each series takes the color at its own index, so barColors needs at least as many colors
        // as series.
        colorConverter = barColors.map { { _: Float -> it } }
    }

    override fun valuesToBarEntryList(values: List<Float>): List<BarEntry> {
        return super.valuesToBarEntryList(values)
                .toMutableList().apply {
                    add(BarEntry(0f, 0f))
                }
    }

    fun setupGraphMultiData(values: List<List<Float>>, labels: List<String>, titles: List<String>) {
        val barDataSets = values.mapIndexed { index: Int, list: List<Float> ->
            createBarDataSet(list, titles.get(index), colorConverter.get(index))
        }
        val data = BarData(barDataSets)
        data.barWidth = .45f
        this.indicatorsHorizontalBar.data = data
        // With bar width .45, bar space .02 and group space .06, two series fill exactly one x
        // unit per group.
        this.indicatorsHorizontalBar.groupBars(0f, .06f, .02f)
        afterGraphDataSetup(labels)
    }
}
