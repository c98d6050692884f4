/*
 * Base for single-series horizontal bar chart pages. Subclasses supply a LiveData of producer
 * values and may set a title. Each emission shows or hides the empty message and redraws the bars
 * with producer labels.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.common.analysis.presentation.common.BaseHorizontalBarFragment

import kotlin.properties.Delegates

abstract class BaseIndicatorFragment: BaseHorizontalBarFragment() {
    protected var aboveLimitColor by Delegates.notNull<Int>()
    protected var belowLimitColor by Delegates.notNull<Int>()
    protected open val title = ""

    abstract val liveData: LiveData<List<OneValueProducer>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The notNull delegates throw IllegalStateException if read before they are assigned, so
        // both colours are loaded before super.onViewCreated runs.
        aboveLimitColor = resources.getColor(R.color.indicator_above_limit)
        belowLimitColor = resources.getColor(R.color.indicator_below_limit)
        super.onViewCreated(view, savedInstanceState)

        // An empty title hides the chart legend.
        if (title.isEmpty())
            requireView().findViewById<HorizontalBarChart>(R.id.indicatorsHorizontalBar).legend.isEnabled = false
    }

    override fun initGraphColors() {
        super.initGraphColors()
        // The colour list replaces whatever the base set, keeping the above-limit colour first.
        barColors = listOf(aboveLimitColor, belowLimitColor)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        liveData.observe(viewLifecycleOwner) { list ->
            val emptyMessage = getString(R.string.empty_graph)
            showGraphMessage(emptyMessage, list.isEmpty())
            setupGraphData(
                list.map { it.value },
                list.map { if (it.producer.code == null) it.producer.name else "${it.producer.code} - ${it.producer.name} " },
                title)
        }
    }
}
