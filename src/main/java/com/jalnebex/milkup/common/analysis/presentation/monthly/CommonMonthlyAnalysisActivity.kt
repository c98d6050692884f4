/*
 * Shows one producer's analyses for a chosen date range, with all state held in
 * CommonMonthlyAnalysisViewModel. onCreate binds the layout, then configures the list and
 * registers the LiveData observers before wiring swipe-refresh. A pull on the list calls
 * getIndicator, and isLoading drives the refresh spinner. The calendar menu item goes through the
 * viewModel as a one-shot event that opens the date-range picker. A confirmed range is sent back
 * through analysisDateSelectedAction.
 */
package com.jalnebex.milkup.common.analysis.presentation.monthly

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.datepicker.MaterialDatePicker
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.presentation.monthly.adapter.UniqueAnalysisAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityUniqueAnalysisBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.shared.util.StringUtils
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

import java.util.Calendar
import java.util.TimeZone

import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CommonMonthlyAnalysisActivity: BaseActivity() {

    /**
     * Koin resolves this lazily on first access, so the module injection in onCreate has to come
     * before that access.
     */
    protected val viewModel: CommonMonthlyAnalysisViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the line that assigns binding.viewModel, because that assignment is the
        // first read of the lazy viewModel.
        injectTechnicianKoinModule()
        val binding: ActivityUniqueAnalysisBinding = DataBindingUtil.setContentView(this, R.layout.activity_unique_analysis)
        binding.viewModel = viewModel
        // Without a lifecycle owner, binding expressions that read the viewModel's LiveData would
        // not update.
        binding.lifecycleOwner = this
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Análises")
        configureRecyclerView()
        observeViewModel()
        initViews()
    }

    override fun initViews() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUniqueAnalysis)
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.getIndicator()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filterable_analysis, menu)
        val searchItem = menu.findItem(R.id.action_search_producer)
        // The shared filter menu includes a producer search that this screen hides, so only the
        // date filter stays usable.
        searchItem.isVisible = false
        val calendarMenu = menu.findItem(R.id.action_filter_date)
        calendarMenu.setOnMenuItemClickListener {
            viewModel.showSelectFilterDateView()
            // Returning true marks the click as consumed, so no further menu handling runs.
            return@setOnMenuItemClickListener true

        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun configureRecyclerView() {
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewUniqueAnalysis).apply {
            setHasFixedSize(true)
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        }
    }

    override fun observeViewModel() {
        // Each emission replaces the adapter with a new one instead of updating the existing list.
        viewModel.analysis.observe(this) { uiAnalysis ->
            if (uiAnalysis.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.emptyMessageLayout).visibility =
                    View.GONE
                findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewUniqueAnalysis).visibility =
                    View.VISIBLE
                findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewUniqueAnalysis).adapter =
                    UniqueAnalysisAdapter(uiAnalysis)
            } else {
                findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewUniqueAnalysis).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.emptyMessageLayout).visibility =
                    View.VISIBLE
                // An empty list hides the RecyclerView and shows the empty-graph message in its
                // place.
                findViewById<TextView>(R.id.emptyMessage).text = getString(R.string.empty_graph)
            }
        }
        viewModel.producer.observe(this) {
            // Long producer names are cut to 30 characters so they fit the header.
            findViewById<TextView>(R.id.producerName).text = StringUtils.crop(it.nome, 30)
        }
        viewModel.analysisDate.observe(this) {
            findViewById<TextView>(R.id.analysisDate).text =
                "${DateUtils.getDateInBrazilianFormat(it.start)} - ${DateUtils.getDateInBrazilianFormat(it.end)}"
        }
        viewModel.isShowSelectFilterDateView.observe(this) {
            // The comparison with true means a null event, or content that is null or false, opens
            // nothing.
            if (it?.getContentIfNotHandled() == true) showCalendar()
        }
        viewModel.isLoading.observe(this) {
            // The spinner started by a swipe only stops when the viewModel posts false here.
            this.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUniqueAnalysis)
                .isRefreshing = it
        }
        viewModel.isError.observe(this) {
            // This uses the same one-shot check as the calendar event, so a toast appears only
            // when the content is true.
            if (it?.getContentIfNotHandled() == true) Toast.makeText(
                this,
                R.string.unknown_error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showCalendar() {
        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            .build()
        datePicker.addOnPositiveButtonClickListener {
            // The picker reports its selection as UTC milliseconds, so the calendars use UTC too.
            // Read in local time UTC−3, a midnight-UTC pick would show 21:00 on the previous day.
            val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            startDate.timeInMillis = it.first
            val endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            endDate.timeInMillis = it.second
            // Only a confirmed selection reaches the viewModel; cancelling the picker leaves the
            // current range untouched.
            viewModel.analysisDateSelectedAction(DateRange(startDate, endDate))
        }
        datePicker.show(supportFragmentManager, "DATE_RANGE_PICKER")
    }
}
