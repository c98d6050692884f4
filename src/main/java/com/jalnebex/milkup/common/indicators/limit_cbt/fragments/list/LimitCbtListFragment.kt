/*
 * Shows the report page of the CBT limit indicator: a pull-to-refresh list of rows, with five
 * month column headers above it. The view model is shared at activity scope. User actions
 * (refresh, row taps, producer choice) go to the view model, and the screen redraws from its
 * LiveData streams. onViewCreated sets up the refresh listener, then the adapter, then the
 * observers, and calls viewModel.init() only after all of them exist.
 */
package com.jalnebex.milkup.common.indicators.limit_cbt.fragments.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.indicators.limit_cbt.LimitCbtIndicatorViewModel
import com.jalnebex.milkup.common.indicators.limit_cbt.fragments.list.adapter.CbtReportAdapter
import com.jalnebex.milkup.common.report.presentation.cbt.CbtCalculator
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.CbtReportItem
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlModel
import com.jalnebex.milkup.common.report.presentation.cbt.dialog.TwoValueOriginDialog
import com.jalnebex.milkup.common.selector.producer.admitted.dialog.SelectProducerDialog
import com.jalnebex.milkup.core.presentation.BaseFragment

import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LimitCbtListFragment : BaseFragment() {
    private val viewModel: LimitCbtIndicatorViewModel by sharedViewModel()

    private lateinit var reportAdapter: CbtReportAdapter
    /**
     * Row tap handler given to the adapter; it hands the tapped item to the view model instead of
     * acting here.
     */
    private val cbtItemSelected = { item: CbtReportItem ->
        viewModel.showMonthlyCbtSourceAction(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(
        com.jalnebex.milkup.R.layout.activity_indicator_limit_cbt,
        container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        configureRecyclerView()
        observeViewModel()

        // Runs last, so every observer and the adapter are already in place when it starts.
        viewModel.init()
    }

    fun initViews() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily)
            .setOnRefreshListener {
                // Reloads with no producer argument; the spinner is only cleared when reports next
                // emits.
                viewModel.loadReports()
            }
    }

    fun configureRecyclerView() {
        // Starts empty; rows arrive later through setItem when reports emits.
        reportAdapter = CbtReportAdapter(requireContext(), ArrayList<DairyControlModel>(), cbtItemSelected)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).apply {
            // Tells RecyclerView that item changes do not resize the list view itself, so the
            // container can skip a new layout pass.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = reportAdapter
        }
    }

    override fun observeViewModel() {
        viewModel.reports.observe(viewLifecycleOwner) {
            // Every emission ends the refresh spinner before the rows are replaced.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing =
                false
            reportAdapter.setItem(it)
        }
        viewModel.months.observe(viewLifecycleOwner) { months ->
            updateMonths(months)
        }
        viewModel.isShowProducerSelector.observe(viewLifecycleOwner) {
            // The event's content is read through getContentIfNotHandled; a null or false result
            // opens no dialog.
            it?.getContentIfNotHandled()?.let {
                if (!it) return@observe
                SelectProducerDialog().apply {
                    selectProducerListener = { producer ->
                        // Without a selected producer, all reports are loaded
                        producer?.let { this@LimitCbtListFragment.viewModel.loadReports(it) }
                            ?: this@LimitCbtListFragment.viewModel.loadReports()
                    }
                }.show(parentFragmentManager, "SelectProducerDialog")
            }
        }

        viewModel.monthlyCbtOrigin.observe(viewLifecycleOwner) { cbtList ->
            cbtList?.getContentIfNotHandled()?.let { items ->
                if (items.isEmpty()) return@observe
                TwoValueOriginDialog(
                    items,
                    getString(R.string.date),
                    getString(R.string.cbt),
                ).show(parentFragmentManager, "TwoValueOriginDialog")
            }
        }
    }

    /**
     * Fills five fixed headers by position, so a list of three names leaves headers 4 and 5 blank,
     * and any name after the fifth is not shown.
     */
    private fun updateMonths(months: List<Calendar>) {
        val monthsNamesToShow = CbtCalculator().getMonthsNamesToShow(requireContext(), months)
        requireView().findViewById<TextView>(R.id.rcbtMonth_1).text =
            monthsNamesToShow.getOrNull(0) ?: ""
        requireView().findViewById<TextView>(R.id.rcbtMonth_2).text =
            monthsNamesToShow.getOrNull(1) ?: ""
        requireView().findViewById<TextView>(R.id.rcbtMonth_3).text =
            monthsNamesToShow.getOrNull(2) ?: ""
        requireView().findViewById<TextView>(R.id.rcbtMonth_4).text =
            monthsNamesToShow.getOrNull(3) ?: ""
        requireView().findViewById<TextView>(R.id.rcbtMonth_5).text =
            monthsNamesToShow.getOrNull(4) ?: ""
    }
}
