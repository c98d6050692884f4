/*
 * Renders the dairy manager's collection report as five chart cards and a producer summary, each
 * fed by a LiveData on a view model shared with the host activity. onViewCreated first styles
 * every chart and wires the retry and logout buttons, then subscribes each stream to its show
 * method under the view lifecycle. Each show method switches on a ChartModel of Loading, Error or
 * Loaded. It toggles the card's chart, progress and error views, and on Loaded it turns the data
 * into MPAndroidChart line or pie data with axis or slice formatters. The producer summary writes
 * into the daily volume card, so two streams share that one view group.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.collect

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.chart.ChartStyle
import com.jalnebex.milkup.core.entity.dairy_report.CollectImpedimentReason
import com.jalnebex.milkup.core.entity.dairy_report.CollectRejection
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolumeAggregate
import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentDairyManagerCollectBinding
import com.jalnebex.milkup.shared.extension.compareMMYYYY
import com.jalnebex.milkup.shared.extension.formatVolume
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toDDMM
import com.jalnebex.milkup.shared.extension.toMMYY
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DairyCollectReportFragment : BaseFragment(), ChartStyle {

    /**
     * Inflated once per fragment instance on first access, and every onCreateView call hands back
     * this same root view; NONE mode skips locking, so it must only be read from one thread, which
     * here is the main thread through lifecycle callbacks and observers.
     */
    private val binding: FragmentDairyManagerCollectBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDairyManagerCollectBinding.inflate(layoutInflater)
    }

    /**
     * Resolved on first read, after which the cached value is reused; requireContext throws
     * IllegalStateException if that first read happens while the fragment is detached.
     */
    override val commonContext: Context by lazy { requireContext() }

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity observe the same report state.
     */
    private val viewModel: DairyCollectReportViewModel by sharedViewModel()

    /**
     * Six slice colors, resolved lazily and used by both pie charts; MPAndroidChart picks colors
     * by index modulo the list size, so a seventh slice reuses the amber color.
     */
    private val pieCharColors: List<Int> by lazy {
        listOf(
            requireContext().getColorCompat(R.color.amber_300),
            requireContext().getColorCompat(R.color.brown_300),
            requireContext().getColorCompat(R.color.blue_300),
            requireContext().getColorCompat(R.color.purple_300),
            requireContext().getColorCompat(R.color.indigo_300),
            requireContext().getColorCompat(R.color.blue_grey_300)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling runs before the observers are attached, so the first value LiveData delivers is
        // drawn onto charts that already carry the default style.
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        binding.iconExit.setSafeOnClickListener {
            (requireActivity() as BaseActivity).showLogoutConfirmation(requireContext())
        }

        // All five retry buttons invoke the same load call on the view model, so a retry from any
        // card goes through one shared request no matter which card showed the error.
        binding.monthlyVolume.error.tryAgain.setSafeOnClickListener { viewModel.load() }
        binding.dailyVolume.error.tryAgain.setSafeOnClickListener { viewModel.load() }
        binding.milkAverage.error.tryAgain.setSafeOnClickListener { viewModel.load() }
        binding.impedimentReasons.error.tryAgain.setSafeOnClickListener { viewModel.load() }
        binding.rejection.error.tryAgain.setSafeOnClickListener { viewModel.load() }

        binding.monthlyVolume.chart.applyDefaultStyle()
        binding.dailyVolume.chart.applyDefaultStyle()
        binding.milkAverage.chart.applyDefaultStyle()
        binding.impedimentReasons.chart.applyDefaultStyle()
        binding.rejection.chart.applyDefaultStyle()
    }

    override fun observeViewModel() {
        // Bound to viewLifecycleOwner, so observers are dropped when the view is destroyed and
        // registered again when it is recreated, without stacking duplicates; the latest stored
        // value is delivered to the new observers.
        viewModel.monthlyVolume.observe(viewLifecycleOwner, ::showMonthlyVolume)
        viewModel.dailyVolume.observe(viewLifecycleOwner, ::showDailyVolume)
        viewModel.milkAverage.observe(viewLifecycleOwner, ::showMilkAverage)
        viewModel.producerCollect.observe(viewLifecycleOwner, ::showProducerCollect)
        viewModel.impedimentReasons.observe(viewLifecycleOwner, ::showImpedimentReasons)
        viewModel.rejection.observe(viewLifecycleOwner, ::showRejection)
    }

    /**
     * Shows monthly volume data in a line chart
     */
    private fun showMonthlyVolume(model: ChartModel<List<MonthlyVolume>>) {
        binding.monthlyVolume.apply {
            when (model) {
                // Loading and Error hide the chart with INVISIBLE rather than GONE, so it keeps
                // its slot in the layout while the progress bar or error panel shows.
                ChartModel.Loading -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                }

                // The error panel shown here holds the tryAgain button wired in initViews.
                ChartModel.Error -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                }

                is ChartModel.Loaded -> {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE

                    // Display the last month's volume
                    currentMonthVolume.text = model.data.last().volume.formatVolume()
                    // Both header labels read the final element, so Loaded data must not be empty
                    // here: last() on an empty list throws NoSuchElementException.
                    currentMonth.text = model.data.last().month.toString()

                    // Map each month's data to the chart entries
                    val entries = model.data.toEntryList { it.volume.toFloat() }

                    // Setup the line data set and appearance
                    val dataSet = LineDataSet(entries, "NOT_SHOWN")
                    dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    dataSet.setDrawFilled(true)
                    dataSet.setDrawCircles(false)
                    // With circles off and zero line width, the curve shows only as the filled
                    // area under the bezier path.
                    dataSet.lineWidth = 0f
                    dataSet.valueTextSize = 11f
                    dataSet.fillColor = Color.GREEN

                    // Format the x-axis to show month labels
                    chart.xAxis.valueFormatter = axisLabelFormatter(model.data) { it.month.toString(true) }

                    // Set the data to the chart
                    chart.data = LineData(dataSet)
                }
            }
        }
    }

    /**
     * Shows daily volume data in a line chart
     */
    private fun showDailyVolume(model: ChartModel<List<DailyVolume>>) {
        binding.dailyVolume.apply {
            when (model) {
                ChartModel.Loading -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                }

                ChartModel.Error -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                }

                is ChartModel.Loaded -> {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE

                    // Map each day's data to the chart entries
                    val entries = model.data.toEntryList { it.volume.toFloat() }

                    // Setup the line data set and appearance
                    val dataSet = LineDataSet(entries, "NOT_SHOWN")
                    dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    dataSet.setDrawFilled(true)
                    dataSet.setDrawCircles(false)
                    dataSet.lineWidth = 0f
                    // Daily points use a 9f value text, smaller than the 11f used by the monthly
                    // and rejection line charts.
                    dataSet.valueTextSize = 9f
                    dataSet.fillColor = Color.CYAN

                    // Format the x-axis to show date labels in dd/MM format
                    chart.xAxis.valueFormatter = axisLabelFormatter(model.data) { it.date.toDDMM() }

                    // Set the data to the chart
                    chart.data = LineData(dataSet)
                }
            }
        }
    }

    /**
     * Shows milk volume by branch in a pie chart
     */
    private fun showMilkAverage(model: ChartModel<DairyBranchMilkVolumeAggregate>) {
        binding.milkAverage.apply {
            when (model) {
                ChartModel.Loading -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                }

                ChartModel.Error -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                }

                is ChartModel.Loaded -> {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE

                    // Calculate total volume of all branches
                    averageVolume.text = model.data.branches.sumOf { it.volume }.formatVolume()
                    // The figure set just above adds every branch volume rather than averaging it:
                    // branches at 100 and 250 give the formatted 350, and an empty branch list
                    // gives zero.
                    dateRange.text = model.data.range.toString()

                    // Map each branch's data to the pie chart entries
                    val entries = model.data.branches.toPieEntryList(
                        { it.volume.toFloat() },
                        { it.branch }
                    )

                    // Setup the pie data set and appearance
                    val dataSet = PieDataSet(entries, "NOT_SHOWN")
                    dataSet.valueTextSize = 11f
                    // Both pie charts draw from the same six colors, so slices in matching
                    // positions get matching colors across the two charts.
                    dataSet.setColors(pieCharColors)
                    dataSet.valueFormatter = pieLabelFormatter()

                    // Set the data to the chart
                    chart.data = PieData(dataSet)

                }
            }
        }
    }

    /**
     * Shows the number of collects, the collected volume and the number of producers
     */
    private fun showProducerCollect(model: ChartModel<ProducerCollectsModel>) {
        // Writes into the daily volume card rather than a card of its own, and touches only the
        // three counter views, so that card's chart, progress and error visibility stays under
        // showDailyVolume alone.
        binding.dailyVolume.apply {
            when (model) {
                ChartModel.Loading -> {
                    // Loading and Error both fall back to the same placeholder string, so the
                    // counters give no sign of which state applies; any progress or error
                    // indication on this card comes from the daily volume stream.
                    collects.text = getString(R.string.dmrcdv_no_value)
                    volume.text = getString(R.string.dmrcdv_no_value)
                    producers.text = getString(R.string.dmrcdv_no_value)
                }

                ChartModel.Error -> {
                    collects.text = getString(R.string.dmrcdv_no_value)
                    volume.text = getString(R.string.dmrcdv_no_value)
                    producers.text = getString(R.string.dmrcdv_no_value)
                }

                is ChartModel.Loaded -> {
                    collects.text = model.data.collects.toString()
                    volume.text = model.data.volume.formatVolume()
                    producers.text = model.data.producers.toString()

                }
            }
        }
    }

    /**
     * Shows distribution of collection impediment reasons in a pie chart
     */
    private fun showImpedimentReasons(model: ChartModel<List<CollectImpedimentReason>>) {
        binding.impedimentReasons.apply {
            when (model) {
                ChartModel.Loading -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                }

                ChartModel.Error -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                }

                is ChartModel.Loaded -> {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE

                    // Map each reason's data to the pie chart entries
                    val entries = model.data.toPieEntryList(
                        { it.total.toFloat() },
                        { it.reason }
                    )

                    // Setup the pie data set and appearance
                    val dataSet = PieDataSet(entries, "NOT_SHOWN")
                    dataSet.valueTextSize = 11f
                    dataSet.setColors(pieCharColors)
                    dataSet.valueFormatter = pieLabelFormatter()

                    // Set the data to the chart
                    chart.data = PieData(dataSet)

                }
            }
        }
    }

    /**
     * Shows milk rejection volume in a line chart
     */
    private fun showRejection(model: ChartModel<List<CollectRejection>>) {
        binding.rejection.apply {
            when (model) {
                ChartModel.Loading -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    error.root.visibility = View.GONE
                }

                ChartModel.Error -> {
                    chart.visibility = View.INVISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.VISIBLE
                }

                is ChartModel.Loaded -> {
                    chart.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    error.root.visibility = View.GONE

                    // On an empty list the header labels are left untouched and keep whatever an
                    // earlier Loaded value wrote, while the chart still receives an empty data
                    // set.
                    if (model.data.isNotEmpty()) {
                        // Any element serves as the reference: if all dates match the sample they
                        // share one month, and a single mismatch fails the check whichever element
                        // was picked.
                        val sample = model.data.random()

                        // The month is shown only when every rejection falls in the same month
                        val allDateHasSameMonth = model.data.all { rejection ->
                            rejection.date.compareMMYYYY(sample.date)
                        }

                        // Rejections of 12 and 8 give the formatted 20; dates of 28/04 and 02/05
                        // leave the month label blank, while 03/05 and 20/05 show
                        // sample.date.toMMYY().
                        currentMonthVolume.text = model.data.sumOf { rejection -> rejection.volume }.formatVolume()
                        currentMonth.text = if (allDateHasSameMonth) sample.date.toMMYY() else ""

                    }

                    // Map each rejection's data to the chart entries
                    val entries = model.data.toEntryList { it.volume.toFloat() }

                    // Setup the line data set and appearance
                    val dataSet = LineDataSet(entries, "NOT_SHOWN")
                    dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    dataSet.setDrawFilled(true)
                    dataSet.setDrawCircles(false)
                    dataSet.lineWidth = 0f
                    dataSet.valueTextSize = 11f
                    // Red fill sets rejection apart from the green monthly chart and the cyan
                    // daily chart.
                    dataSet.fillColor = Color.RED

                    // Format the x-axis to show date labels in dd/MM format
                    chart.xAxis.valueFormatter = axisLabelFormatter(model.data) { it.date.toDDMM() }

                    // Set the data to the chart
                    chart.data = LineData(dataSet)

                }
            }
        }
    }
}
