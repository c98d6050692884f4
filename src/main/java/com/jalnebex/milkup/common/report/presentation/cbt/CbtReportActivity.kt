/*
 * Base screen that lists CBT reports per dairy control under five month headers. onCreate sets the
 * layout, wires swipe-to-refresh and the adapter, and subscribes to the view model before calling
 * viewModel.init, so the first emissions reach the observers. Tapping a row sends the item to the
 * view model. Its monthly source values come back through monthlyCbtOrigin and open a two-column
 * dialog. The search menu item likewise goes through the view model to open a producer picker.
 * Loading, error and list visibility all follow the view model's LiveData.
 */
package com.jalnebex.milkup.common.report.presentation.cbt

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.CbtReportAdapter
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.CbtReportItem
import com.jalnebex.milkup.common.report.presentation.cbt.dialog.TwoValueOriginDialog
import com.jalnebex.milkup.common.selector.producer.admitted.dialog.SelectProducerDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.util.ItemClickListener
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CbtReportActivity : BaseActivity() {

    /**
     * Koin supplies this view model. It is protected so subclasses can reach it.
     */
    protected val viewModel: CbtReportViewModel by viewModel()
    private lateinit var reportAdapter: CbtReportAdapter

    /**
     * Only forwards the tapped item. The dialog itself is opened by the monthlyCbtOrigin observer.
     */
    private val cbtItemSelected = object : ItemClickListener<CbtReportItem> {
        override fun onItemClick(item: CbtReportItem) {
            viewModel.showMonthlyCbtSourceAction(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_cbt)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Geométricas CPP")
        initViews()
        configureRecyclerView()
        observeViewModel()
        viewModel.init()
    }


    override fun initViews() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).setOnRefreshListener {
            viewModel.loadReports()
        }
    }

    override fun configureRecyclerView() {
        // The adapter starts with an empty list. Rows arrive through setItem in the reports
        // observer.
        reportAdapter = CbtReportAdapter(
            context = this,
            reports = arrayListOf(),
            itemClickListener = cbtItemSelected
        )
        findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = reportAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_producer, menu)
        val filterItem = menu.findItem(R.id.action_search_producer)
        filterItem.setOnMenuItemClickListener {
            // Returning true marks the click as handled. The picker dialog opens from the
            // isShowProducerSelector observer, not here.
            viewModel.showProducerSelectionAction()
            return@setOnMenuItemClickListener true
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun onLoadState(reportSize: Int) {
        val state = if (reportSize == 0) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.empty_state_has_report_daily).visibility = state
    }

    override fun observeViewModel() {
        viewModel.reports.observe(this, Observer {
            onLoadState(it.size)
            // Clears the refresh spinner whenever a report list arrives, whether it came from
            // pull-to-refresh or a producer reload.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
            reportAdapter.setItem(it)
        })

        viewModel.months.observe(this, Observer { updateMonths(it) })

        viewModel.monthlyCbtOrigin.observe(this, Observer {
            // Stops when contentIfNotHandled gives null. An empty list also opens no dialog.
            val items = it?.contentIfNotHandled
                ?: return@Observer

            if (items.isEmpty()) return@Observer

            TwoValueOriginDialog(
                values = items,
                headerLeft = getString(R.string.date),
                headerRight = getString(R.string.cbt)
            ).show(supportFragmentManager, "TwoValueOriginDialog")
        })

        viewModel.isShowProducerSelector.observe(this, Observer {
            val shouldShow = it?.contentIfNotHandled ?: return@Observer
            if (!shouldShow)
                return@Observer

            val dialog = SelectProducerDialog().apply {
                // Falls back to the unfiltered loadReports() when no producer is chosen or
                // loadReports(producer) returns null.
                selectProducerListener = { producer ->
                    if (producer == null || viewModel.loadReports(producer) == null)
                        viewModel.loadReports()
                }
            }
            dialog.show(supportFragmentManager, "SelectProducerDialog")
        })

        // Unlike the other observers, this one handles every value directly, with no one-shot
        // wrapper.
        viewModel.isLoading.observe(this) { if (it) showProgress() else hideProgress() }
        viewModel.isError.observe(this) {
            val isError = it?.contentIfNotHandled ?: return@observe
            if (isError) {
                // The spinner is also cleared here, since a failed load may never deliver a report
                // list to clear it.
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
                showMessage(
                    this@CbtReportActivity,
                    getString(R.string.alert_dialog_title),
                    getString(R.string.unknown_error)
                )
            }
        }
    }

    /**
     * Fills the five fixed header views in order. With only three months, the fourth and fifth
     * headers get empty text from getOrNull. A new CbtCalculator is built on each call because it
     * keeps no state.
     */
    private fun updateMonths(it: List<Calendar>) {
        val months = CbtCalculator().getMonthsNamesToShow(this, it)

        findViewById<TextView>(R.id.rcbtMonth_1).text = months.getOrNull(0) ?: ""
        findViewById<TextView>(R.id.rcbtMonth_2).text = months.getOrNull(1) ?: ""
        findViewById<TextView>(R.id.rcbtMonth_3).text = months.getOrNull(2) ?: ""
        findViewById<TextView>(R.id.rcbtMonth_4).text = months.getOrNull(3) ?: ""
        findViewById<TextView>(R.id.rcbtMonth_5).text = months.getOrNull(4) ?: ""
    }
}
