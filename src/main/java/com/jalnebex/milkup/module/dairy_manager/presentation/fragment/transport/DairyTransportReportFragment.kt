/*
 * Shows two line charts on the transport report screen: one for filling rates and one for daily
 * volumes. Both are driven by a view model shared with the host activity. When the view is
 * created, it styles both charts and makes each retry button call the same load. It then observes
 * the view model's two chart streams. Each stream emits a ChartModel, and the matching show method
 * toggles the chart, progress and error views. On Loaded it also fills the summary text and
 * rebuilds the dataset and x-axis labels.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.transport

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jalnebex.milkup.common.chart.ChartStyle
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.FillingRate
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentDairyManagerTransportBinding
import com.jalnebex.milkup.shared.extension.formatVolume
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toDDMM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DairyTransportReportFragment : BaseFragment(), ChartStyle {

    /**
     * Inflated from the fragment's own layoutInflater with no parent and kept for the fragment's
     * lifetime. NONE skips locking, so it must only be read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDairyManagerTransportBinding.inflate(layoutInflater)
    }

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity get the same state.
     */
    private val viewModel by sharedViewModel<DairyTransportReportViewModel>()

    /**
     * Context for ChartStyle. requireContext throws if this is first read before the fragment is
     * attached.
     */
    override val commonContext by lazy { requireContext() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Charts are styled before observers are registered, so any data applied later lands on
        // already-styled charts.
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        // Both error panels retry through the same load call.
        binding.fillingRate.error.tryAgain.setSafeOnClickListener { viewModel.load() }

        binding.kmPerLiterMedian.error.tryAgain.setSafeOnClickListener { viewModel.load() }

        binding.fillingRate.chart.applyDefaultStyle()
        binding.kmPerLiterMedian.chart.applyDefaultStyle()
    }

    override fun observeViewModel() {
        // No actions are handled on this screen yet
        viewModel.action.observeNotHandled(viewLifecycleOwner) { }

        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and not
        // stacked when the view is recreated.
        viewModel.fillingRate.observe(viewLifecycleOwner) {
            showFillingRate(it)
        }

        viewModel.dailyVolume.observe(viewLifecycleOwner) {
            showDailyVolume(it)
        }
    }

    // Chart

    private fun showFillingRate(model: ChartModel<List<FillingRate>>) {
        val viewBinding = binding.fillingRate
        when (model) {
            ChartModel.Error -> {
                // INVISIBLE keeps the chart's layout space, so the error panel appears without the
                // layout shifting.
                viewBinding.chart.visibility = View.INVISIBLE
                viewBinding.progress.visibility = View.GONE
                viewBinding.error.root.visibility = View.VISIBLE
            }

            ChartModel.Loading -> {
                viewBinding.chart.visibility = View.INVISIBLE
                viewBinding.progress.visibility = View.VISIBLE
                viewBinding.error.root.visibility = View.GONE
            }

            is ChartModel.Loaded -> {
                viewBinding.chart.visibility = View.VISIBLE
                viewBinding.progress.visibility = View.GONE
                viewBinding.error.root.visibility = View.GONE

                // Mean of each item's max. For example, maxima 10 and 14 show 12. An empty list
                // makes average() return NaN.
                viewBinding.maxRate.text = model.data.map { it.max }
                    .average()
                    .toFloat()
                    .formatVolume()

                viewBinding.minRate.text = model.data.map { it.min }
                    .average()
                    .toFloat()
                    .formatVolume()

                // X positions are list indices 0, 1, 2 and so on, not dates. The axis formatter
                // maps each index back to its item's date.
                val entries = model.data.mapIndexed { index, item ->
                    Entry(index.toFloat(), item.median)
                }
                // The label string is only a name for the set.
                val dataSet = LineDataSet(entries, "NOT_SHOWN").apply {
                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    setDrawFilled(true)
                    setDrawCircles(false)
                    // Zero line width with fill enabled draws just the filled area under the
                    // curve.
                    lineWidth = 0f
                    valueTextSize = 11f
                    fillColor = Color.GREEN
                }

                // Passes the same list used for the entries, so index i is labelled with data[i]'s
                // date.
                viewBinding.chart.xAxis.valueFormatter = axisLabelFormatter(model.data) { item ->
                    item.date.toDDMM()
                }
                viewBinding.chart.data = LineData(dataSet)
            }
        }
    }

    // Chart

    private fun showDailyVolume(model: ChartModel<List<DailyVolume>>) {
        // This layout block is the one that displays daily volumes.
        val viewBinding = binding.kmPerLiterMedian
        when (model) {
            ChartModel.Error -> {
                viewBinding.chart.visibility = View.INVISIBLE
                viewBinding.progress.visibility = View.GONE
                viewBinding.error.root.visibility = View.VISIBLE
            }

            ChartModel.Loading -> {
                viewBinding.chart.visibility = View.INVISIBLE
                viewBinding.progress.visibility = View.VISIBLE
                viewBinding.error.root.visibility = View.GONE
            }

            is ChartModel.Loaded -> {
                viewBinding.chart.visibility = View.VISIBLE
                viewBinding.progress.visibility = View.GONE
                viewBinding.error.root.visibility = View.GONE

                // Shows the mean volume, not a median. For example, volumes 100, 200 and 600 show
                // 300.
                viewBinding.generalMedian.text = model.data.map { it.volume }
                    .average()
                    .toFloat()
                    .formatVolume()

                val entries = model.data.mapIndexed { index, item ->
                    Entry(index.toFloat(), item.volume.toFloat())
                }
                val dataSet = LineDataSet(entries, "NOT_SHOWN").apply {
                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    setDrawFilled(true)
                    setDrawCircles(false)
                    lineWidth = 0f
                    valueTextSize = 9f
                    fillColor = Color.CYAN
                }

                viewBinding.chart.xAxis.valueFormatter = axisLabelFormatter(model.data) { item ->
                    item.date.toDDMM()
                }
                viewBinding.chart.data = LineData(dataSet)
                // Pins the left axis at zero for this chart only, so the filled area rises from
                // zero rather than from the smallest volume.
                viewBinding.chart.axisLeft.axisMinimum = 0f
            }
        }
    }
}
