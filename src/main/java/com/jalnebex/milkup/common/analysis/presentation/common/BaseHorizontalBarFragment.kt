/*
 * Abstract fragment that inflates a horizontal bar chart, configures it once its view exists, and
 * fills it from float lists with matching labels. onViewCreated runs initGraphColors,
 * initColorConverter, setupGraph and then loadData, so colors and limitLines must be ready before
 * the chart setup reads them. Subclasses supply the view model and loadData, then call
 * setupGraphData for one series or showGraphMessage to swap the chart for a text message. Values
 * and labels are both reversed, so the first value gets the highest x position together with its
 * own label.
 */
package com.jalnebex.milkup.common.analysis.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import io.reactivex.Single
import kotlinx.android.synthetic.main.fragment_indicators_horizontal_bar.*
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

abstract class BaseHorizontalBarFragment : androidx.fragment.app.Fragment() {

    /**
     * X position of the entry built from the last value; each earlier value sits one unit higher.
     */
    protected open val initialBarEntryIndex: Float = 0f
    /**
     * One color function per data set, indexed like the series, and set before any data set is
     * built.
     */
    protected lateinit var colorConverter: List<(Float) -> Int>
    protected open var barColors: List<Int> = listOf()

    /**
     * Must be assigned in initGraphColors before createBarDataSet reads it, or the notNull
     * delegate throws IllegalStateException.
     */
    @get:ColorInt
    protected var valueTextColor by Delegates.notNull<Int>()
    /**
     * Added to the left axis only in setupGraph, so subclasses must fill it before onViewCreated
     * reaches that step.
     */
    protected val limitLines = mutableListOf<LimitLine>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectTechnicianKoinModule()
        observeViewModel()
        return inflater.inflate(R.layout.fragment_indicators_horizontal_bar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colors come first because the converter may read them, and the chart is configured
        // before loadData runs.
        initGraphColors()
        initColorConverter()
        setupGraph()
        loadData()
    }

    protected abstract val viewModel: BaseViewModel

    protected open fun initGraphColors() {
        barColors = listOf(requireContext().getColorCompat(R.color.colorPrimary))
        valueTextColor = requireContext().getColorCompat(R.color.white)
    }

    protected open fun initColorConverter() {
        // The lambda returns the first bar color whatever value it receives; an empty barColors
        // would throw NoSuchElementException when it is called.
        colorConverter = listOf({ _: Float ->
            barColors.first()
        })
    }

    protected open fun setupGraph() {
        disableGraphHighlighting()
        indicatorsHorizontalBar.description.isEnabled = false
        indicatorsHorizontalBar.setNoDataText(getString(R.string.empty_graph))
        indicatorsHorizontalBar.setDrawValueAboveBar(false)
        indicatorsHorizontalBar.extraBottomOffset = 5f
        val xAxis = indicatorsHorizontalBar.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps axis labels on whole x positions, which the formatter turns into
        // list indexes.
        xAxis.granularity = 1f

        val axisLeft = indicatorsHorizontalBar.axisLeft
        limitLines.forEach { axisLeft.addLimitLine(it) }
    }

    private fun disableGraphHighlighting() {
        indicatorsHorizontalBar.isHighlightPerTapEnabled = false
        indicatorsHorizontalBar.isHighlightFullBarEnabled = false
        indicatorsHorizontalBar.isHighlightPerDragEnabled = false
    }

    abstract fun loadData()

    protected fun createBarDataSet(values: List<Float>, title: String, colorConverter: (Float) -> Int): BarDataSet {
        // Entries come from the overridable valuesToBarEntryList, so a subclass override changes
        // every data set built here.
        return CustomColorBarDataSet(valuesToBarEntryList(values), title, colorConverter).apply {
            setValueTextColor(this@BaseHorizontalBarFragment.valueTextColor)
            valueTextSize = 10f
        }
    }

    /**
     * Reverses the values and numbers them upward from initialBarEntryIndex: with [5, 8, 2] and a
     * start of 0 the entries are (0, 2), (1, 8), (2, 5).
     */
    protected open fun valuesToBarEntryList(values: List<Float>): List<BarEntry> {
        var barEntryIndex = initialBarEntryIndex
        return values.reversed().map {
            BarEntry(barEntryIndex, it).apply {
                barEntryIndex += 1f
            }
        }
    }

    protected fun setupGraphData(values: List<Float>, labels: List<String>, title: String) {
        // Only the first color function is used, so this path always draws a single series.
        indicatorsHorizontalBar.data = BarData(createBarDataSet(values, title, colorConverter.first()))
        afterGraphDataSetup(labels)
    }

    protected fun afterGraphDataSetup(labels: List<String>) {
        // Labels are reversed like the entries, so with a start index of 0 the label at position i
        // belongs to the entry at x i.
        indicatorsHorizontalBar.xAxis.valueFormatter = valueFormatter(labels.reversed())
        indicatorsHorizontalBar.xAxis.labelCount = labels.size
        // Pins the value axis at zero so bar lengths are measured from zero.
        indicatorsHorizontalBar.axisLeft.axisMinimum = 0f
        indicatorsHorizontalBar.animateY(400, Easing.EaseOutCubic)
        // Resets the zoom after 150 ms; the safe call skips the reset if the chart view is gone by
        // then.
        Single.timer(150, TimeUnit.MILLISECONDS).observe(object : DefaultSingleObserver<Long>() {
            override fun onSuccess(t: Long) {
                indicatorsHorizontalBar?.resetZoom()
            }
        })
    }

    protected fun showGraphMessage(message: String, show: Boolean) {
        if (show) {
            indicatorsHorizontalBar.visibility = View.GONE
            emptyChartMessageLayout.visibility = View.VISIBLE
        } else {
            indicatorsHorizontalBar.visibility = View.VISIBLE
            emptyChartMessageLayout.visibility = View.GONE
        }
        // The text is set in both branches, so hiding the message still replaces it.
        emptyChartMessage.text = message
    }

    private fun valueFormatter(labels: List<String>): ValueFormatter {
        return object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Positions outside the label list, such as a padding slot, get an empty label.
                if (value < 0 || value >= labels.size)
                    return ""
                // Cuts labels to MAX_LABEL_LENGTH: a 20 character label keeps its first 15
                // characters, while a 10 character label stays whole.
                return labels[value.toInt()]
                        .substring(0, if (labels[value.toInt()].length < MAX_LABEL_LENGTH) labels[value.toInt()].length else MAX_LABEL_LENGTH)
            }
        }
    }

    open fun observeViewModel() {
        // Unwraps each error event through getContentIfNotHandled and shows a long toast only when
        // its content is true.
        viewModel.isError.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) Toast.makeText(requireContext(), R.string.unknown_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    companion object {
        private const val MAX_LABEL_LENGTH = 15
    }

}
