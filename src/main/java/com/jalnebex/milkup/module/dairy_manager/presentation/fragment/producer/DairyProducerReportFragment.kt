/*
 * Shows a producer report with four producer counts and a chart comparing approved and unlinked
 * status changes over time. Both parts are driven by ChartModel values from an activity-scoped
 * view model, and each is rendered by matching Error, Loading or Loaded. onViewCreated wires the
 * retry button and styles the chart before it starts observing, so the chart is styled before the
 * first value arrives. Loaded status-change data fills two totals and two filled line series on
 * one chart.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.producer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.chart.ChartStyle
import com.jalnebex.milkup.core.entity.dairy_report.ProducerQuantity
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentDairyManagerProducerBinding
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toDDMM
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DairyProducerReportFragment : BaseFragment(), ChartStyle {

    /**
     * Inflated once, on first access, from the fragment's own layoutInflater; onCreateView returns
     * the root of this same binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentDairyManagerProducerBinding.inflate(layoutInflater) }

    /**
     * The view model is owned by the host activity, so other screens in that activity that ask for
     * this type share the same instance and its loaded data.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<DairyProducerReportViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }) }

    /**
     * Context used by ChartStyle; resolved on first use, so the fragment must be attached by then.
     */
    override val commonContext: Context by lazy { requireContext() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeViewModel, because observing LiveData can deliver a current value
        // immediately and the chart needs its default style first.
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        with(binding) {
            // Retry asks the shared view model to load again; the new Loading and result states
            // reach this screen through the observers below.
            statusChange.error.tryAgain.setSafeOnClickListener { viewModel.load() }

            statusChange.chart.applyDefaultStyle()
        }
    }

    override fun observeViewModel() {
        // Actions are observed only to mark them handled; this screen has none to react to.
        viewModel.action.observeNotHandled(viewLifecycleOwner) {
        }

        viewModel.producerQuantity.observe(viewLifecycleOwner, ::showQuantity)

        viewModel.producerStatusChange.observe(viewLifecycleOwner, ::showStatusChange)
    }

    private fun showQuantity(model: ChartModel<ProducerQuantity>) {
        with(binding) {
            // Error and Loading show the same placeholder in all four fields, so a failure here is
            // visible only through the status-change chart's error view.
            when (model) {
                is ChartModel.Error -> {
                    activeQuantity.text = getString(R.string.dmrcdv_no_value)
                    prospectedQuantity.text = getString(R.string.dmrcdv_no_value)
                    suspendedQuatity.text = getString(R.string.dmrcdv_no_value)
                    unlinkedQuantity.text = getString(R.string.dmrcdv_no_value)
                }
                is ChartModel.Loading -> {
                    activeQuantity.text = getString(R.string.dmrcdv_no_value)
                    prospectedQuantity.text = getString(R.string.dmrcdv_no_value)
                    suspendedQuatity.text = getString(R.string.dmrcdv_no_value)
                    unlinkedQuantity.text = getString(R.string.dmrcdv_no_value)
                }
                is ChartModel.Loaded -> {
                    // Each count is shown with plain toString.
                    activeQuantity.text = model.data.active.toString()
                    prospectedQuantity.text = model.data.prospected.toString()
                    suspendedQuatity.text = model.data.suspended.toString()
                    unlinkedQuantity.text = model.data.unlinked.toString()
                }
            }
        }
    }

    private fun showStatusChange(model: ChartModel<List<ProducerStatusChangeModel>>) {
        with(binding.statusChange) {
            when (model) {
                is ChartModel.Error -> {
                    // INVISIBLE instead of GONE keeps the chart's space in the layout, so the
                    // progress and error views can appear without the layout shifting.
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                }
                is ChartModel.Loading -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                }
                is ChartModel.Loaded -> {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE

                    // Totals sum the whole list. For example, approved values 3, 0 and 5 show "8";
                    // an empty list shows "0".
                    approved.text = model.data.sumBy { it.approved }.toString()
                    unlinked.text = model.data.sumBy { it.unlinked }.toString()

                    // Approved series in blue. Line width 0 with filling on draws only the shaded
                    // area under the curve, and circles are off.
                    LineDataSet(model.data.toEntryList { it.approved.toFloat() }, "NOT_SHOWN").apply {
                        mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                        setDrawFilled(true)
                        setDrawCircles(false)
                        lineWidth = 0f
                        valueTextSize = 9f
                        fillColor = requireContext().getColorCompat(R.color.material_blue_700)
                        valueFormatter = object : ValueFormatter() {
                            override fun getFormattedValue(value: Float): String {
                                // Point labels are truncated to whole numbers, so 4.0 shows "4"
                                // and 4.7 also shows "4".
                                return value.toInt().toString()
                            }
                        }
                    }.also { series ->
                        LineDataSet(model.data.toEntryList { it.unlinked.toFloat() }, "NOT_SHOWN").apply {
                            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                            setDrawFilled(true)
                            setDrawCircles(false)
                            lineWidth = 0f
                            valueTextSize = 9f
                            fillColor = requireContext().getColorCompat(R.color.material_deep_orange_700)
                            valueFormatter = object : ValueFormatter() {
                                override fun getFormattedValue(value: Float): String {
                                    return value.toInt().toString()
                                }
                            }
                        }.also { series2 ->
                            chart.xAxis.valueFormatter = axisLabelFormatter(model.data) { it.date.toDDMM() }
                            chart.data = LineData(series, series2)
                            // Fixes the bottom of the left axis at zero, so the filled areas
                            // always start from zero.
                            chart.axisLeft.axisMinimum = 0f
                        }
                    }
                }
            }
        }
    }
}
