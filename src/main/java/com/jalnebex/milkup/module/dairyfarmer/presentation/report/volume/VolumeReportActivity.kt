/*
 * Shows a dairy farmer's collected milk volume for a chosen date range as two line charts, one per
 * month and one per day. The view model publishes a one-shot action, the range text and one
 * ChartModel state per chart, and the activity turns each state into which of chart, progress bar
 * and error panel is visible. Loaded states are turned into chart entries and x-axis labels, and a
 * header value is set for each chart. User input goes back only through viewModel.load, called on
 * start, on either retry button and with the range picked in the date sheet.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.volume

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.chart.ChartStyle
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityDairyfarmerCollectVolumeBinding
import com.jalnebex.milkup.module.dairy_manager.presentation.dialog.DatePickerBottomSheetDialog
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.shared.extension.formatVolume
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toDDMM
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class VolumeReportActivity : BaseActivity(), ChartStyle {
    private val binding by ViewBindingPropertyDelegate(this, ActivityDairyfarmerCollectVolumeBinding::inflate)
    private val viewModel: VolumeReportViewModel by viewModel()

    /**
     * Returns the activity itself, created on first access.
     */
    override val commonContext: VolumeReportActivity by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loads the Koin module before super.onCreate and before the lazy viewModel delegate is
        // first read in observeViewModel.
        injectDairyFarmerKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(
            binding.toolbar.toolbarMain,
            getString(R.string.dmrcdv_volume)
        )
        // Click listeners and observers are attached before load() starts the first fetch.
        initViews()
        observeViewModel()
        viewModel.load()
    }

    override fun initViews() {
        binding.apply {

            dateSelector.setSafeOnClickListener {
                viewModel.selectDateRange()
            }

            // Both retry buttons call load() with no argument, so one failure reloads both charts.
            monthlyVolume.error.tryAgain.setSafeOnClickListener {
                viewModel.load()
            }

            dailyVolume.error.tryAgain.setSafeOnClickListener {
                viewModel.load()
            }

            monthlyVolume.chart.applyDefaultStyle()
            dailyVolume.chart.applyDefaultStyle()
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                // Opening the date picker is the only action this screen reacts to.
                VolumeReportAction.ShowSelectDateRange -> showDatePickerBottomSheet()
            }
        }
        viewModel.range.observe(this) {
            binding.dateRange.text = it.toString()
        }
        viewModel.monthlyVolume.observe(this) { result ->
            binding.monthlyVolume.apply {
                // The chart is made INVISIBLE rather than GONE, so it keeps its place in the
                // layout while progress or error is shown.
                if (result == ChartModel.Error) {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                } else if (result == ChartModel.Loading) {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                } else if (result is ChartModel.Loaded) {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE

                    // The header shows the last item, for example the third month of a three-month
                    // list. On an empty list the header texts are left as they were.
                    if (result.data.isNotEmpty()) {
                        currentMonthVolume.text = result.data.last().volume.formatVolume()
                        currentMonth.text = result.data.last().month.toString()
                    }

                    // Each item becomes one chart entry, with its volume as a Float y value.
                    val entries = result.data.toEntryList { it.volume.toFloat() }
                    LineDataSet(entries, "NOT_SHOWN").apply {
                        mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                        setDrawFilled(true)
                        setDrawCircles(false)
                        // A line width of zero leaves only the yellow filled area under the curve.
                        lineWidth = 0f
                        valueTextSize = 11f
                        fillColor = Color.YELLOW
                    }.run {
                        // Axis labels are built from each item's month, formatted with
                        // toString(true).
                        chart.xAxis.valueFormatter =
                            axisLabelFormatter(result.data) { it.month.toString(true) }
                        chart.data = LineData(this)
                    }
                }
            }
        }

        viewModel.dailyVolume.observe(this) { result ->
            binding.dailyVolume.apply {
                if (result == ChartModel.Error) {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                } else if (result == ChartModel.Loading) {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                } else if (result is ChartModel.Loaded) {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE
                    // The header is the sum over all days, for example 10.0 and 12.5 give 22.5
                    // before formatting. An empty list sums to zero.
                    volume.text = result.data.map { it.volume }.sum().formatVolume()

                    val entries = result.data.toEntryList { it.volume.toFloat() }
                    LineDataSet(entries, "NOT_SHOWN").apply {
                        mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                        setDrawFilled(true)
                        setDrawCircles(false)
                        lineWidth = 0f
                        // Daily points use smaller value text and a blue fill, so the two charts
                        // can be told apart.
                        valueTextSize = 9f
                        fillColor = Color.BLUE
                    }.run {
                        chart.xAxis.valueFormatter =
                            axisLabelFormatter(result.data) { it.date.toDDMM() }
                        chart.data = LineData(this)
                    }
                }
            }
        }
    }

    /**
     * The picked value is passed to load(it), unlike retry, which calls load() with no argument.
     */
    private fun showDatePickerBottomSheet() {
        DatePickerBottomSheetDialog {
            viewModel.load(it)
        }.show(supportFragmentManager, null)
    }
}
