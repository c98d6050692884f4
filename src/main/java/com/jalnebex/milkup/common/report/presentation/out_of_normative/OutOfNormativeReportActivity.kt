/*
 * Shows a refreshable list of out-of-normative reports with five month headings, backed by a
 * shared view model. onCreate builds the views, attaches the adapter and subscribes to the view
 * model's LiveData before calling init, so data that arrives always finds an adapter ready. User
 * actions (swipe, the search menu item, a row click) go to the view model. Results come back
 * through observers that refill the list, toggle progress, open the origin or producer dialogs and
 * show errors. Dialog and error streams are read through contentIfNotHandled, so each event acts
 * once. Subclasses must supply loadReports.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative

import android.content.Context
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
import com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter.OutOfINReportItem
import com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter.OutOfNormativeReportAdapter
import com.jalnebex.milkup.common.report.presentation.out_of_normative.dialog.TwoValueOriginDialog
import com.jalnebex.milkup.common.selector.producer.admitted.dialog.SelectProducerDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.util.ItemClickListener
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class OutOfNormativeReportActivity : BaseActivity() {
    protected val viewModel: OutOfNormativeReportViewModel by viewModel()
    /**
     * Assigned in configureRecyclerView; the reports observer uses it, so touching it before that
     * call throws.
     */
    private lateinit var reportAdapter: OutOfNormativeReportAdapter

    /**
     * Subclass hook; nothing in this class calls it.
     */
    protected abstract fun loadReports()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_out_of_normative)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Fora da IN")

        // Order matters: the adapter must exist before observeViewModel can deliver reports, and
        // init runs last so no emission is missed.
        initViews()
        configureRecyclerView()

        observeViewModel()

        viewModel.init()
    }

    override fun initViews() {
        // A swipe reloads without a producer filter; the spinner is cleared by either the reports
        // or the error observer.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).setOnRefreshListener {
            viewModel.loadReports()
        }
    }

    override fun configureRecyclerView() {
        // Starts empty; rows arrive later through setItem from the reports observer.
        reportAdapter = OutOfNormativeReportAdapter(this, arrayListOf(), cbtItemSelected)

        findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = reportAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_producer, menu)

        // The search item only asks the view model; the producer dialog opens when
        // isShowProducerSelector emits true.
        menu.findItem(R.id.action_search_producer).apply {
            setOnMenuItemClickListener {
                viewModel.showProducerSelectionAction()
                true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    private fun onLoadState(reportSize: Int) {
        // Zero reports gives GONE, any other count gives VISIBLE, e.g. 3 reports shows this
        // layout.
        findViewById<LinearLayout>(R.id.empty_state_has_report_daily).visibility =
            if (reportSize == 0) View.GONE else View.VISIBLE
    }

    override fun observeViewModel() {
        viewModel.reports.observe(this, Observer { reports ->
            onLoadState(reports.size)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
            reportAdapter.setItem(reports)
        })

        viewModel.months.observe(this, Observer { months ->
            updateMonths(months)
        })

        viewModel.monthlyOrigin.observe(this, Observer { op ->
            val origins = op?.contentIfNotHandled ?: return@Observer

            // An empty origin list opens no dialog.
            if (origins.isEmpty()) return@Observer

            TwoValueOriginDialog(
                origins,
                getString(R.string.date),
                getString(R.string.cbt)
            ).show(supportFragmentManager, TwoValueOriginDialog::class.simpleName)
        })

        viewModel.isShowProducerSelector.observe(this, Observer { op ->
            val status = op?.contentIfNotHandled ?: return@Observer

            // Only a true event opens the selector; false is consumed and ignored.
            if (!status) return@Observer

            val dialog = SelectProducerDialog().apply {
                selectProducerListener = { producer ->
                    if (producer == null) {
                        viewModel.loadReports()
                    } else {
                        // If the producer-filtered call evaluates to null, the unfiltered load
                        // runs instead.
                        viewModel.loadReports(producer) ?: viewModel.loadReports()
                    }
                }
            }

            dialog.show(supportFragmentManager, SelectProducerDialog::class.simpleName)
        })

        viewModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
        })

        viewModel.isError.observe(this, Observer { op ->
            if (op?.contentIfNotHandled == true) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
                showMessage(
                    this,
                    getString(R.string.alert_dialog_title),
                    getString(R.string.unknown_error)
                )
            }
        })
    }

    private fun updateMonths(months: List<Calendar>) {
        val monthsNames = getMonthsNamesToShow(this, months)

        // Five fixed slots: with 3 months, slots 4 and 5 become blank, and months past the fifth
        // are not shown.
        findViewById<TextView>(R.id.rcbt_month_1).text = monthsNames.getOrElse(0) { "" }
        findViewById<TextView>(R.id.rcbt_month_2).text = monthsNames.getOrElse(1) { "" }
        findViewById<TextView>(R.id.rcbt_month_3).text = monthsNames.getOrElse(2) { "" }
        findViewById<TextView>(R.id.rcbt_month_4).text = monthsNames.getOrElse(3) { "" }
        findViewById<TextView>(R.id.rcbt_month_5).text = monthsNames.getOrElse(4) { "" }
    }

    // Three-letter month abbreviations taken from the calendar months resource
    private fun getMonthsNamesToShow(context: Context, months: List<Calendar>): List<String> {
        val monthNames = context.resources.getStringArray(R.array.material_calendar_months_array)
        // Calendar.MONTH is zero-based and indexes the array directly, so month value 2 takes the
        // third entry, which must exist; names shorter than three characters stay whole.
        return months.map { it.get(Calendar.MONTH) }.map { monthNames[it] }.map { it.take(3) }
    }

    /**
     * Initialized with the activity instance, so it already exists when configureRecyclerView
     * passes it to the adapter; a clicked row is only handed to the view model.
     */
    private val cbtItemSelected = object : ItemClickListener<OutOfINReportItem> {
        override fun onItemClick(item: OutOfINReportItem) {
            viewModel.showMonthlyCbtSourceAction(item)
        }
    }
}
