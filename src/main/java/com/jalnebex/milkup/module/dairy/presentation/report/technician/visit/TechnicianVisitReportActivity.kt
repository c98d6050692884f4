/*
 * Shows a list of technician visits and lets the user filter it by a date range from a calendar
 * picker or by a technician from a dialog. onCreate loads the technician Koin module, binds the
 * layout to the view model, sets up the toolbar and list, then starts observing. Visit updates
 * fill the adapter and toggle the empty-state panel. Technician updates show or hide the
 * select-technician menu item. Loading and error values drive the progress indicator and an error
 * message.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityDairyTechnicianVisitReportBinding
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.adapter.TechnicianVisitAdapter
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.dialog.SelectTechnicianDialog
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.shared.util.date.DateRange
import org.koin.android.ext.android.inject
import java.util.Calendar

class TechnicianVisitReportActivity : BaseActivity() {

    /**
     * Resolved lazily by Koin on first access at the binding step, which runs after
     * injectTechnicianKoinModule has loaded the module.
     */
    private val viewModel: TechnicianVisitViewReportModel by inject()
    /**
     * Assigned in setupAdapter, which must run before setupRecyclerView reads it.
     */
    private lateinit var visitAdapter: TechnicianVisitAdapter
    /**
     * Null until onCreateOptionsMenu runs, which can be after technicians first emit, so every
     * access uses a safe call.
     */
    private var selectTechnicianMenu: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first use of viewModel.
        injectTechnicianKoinModule()
        val binding = DataBindingUtil.setContentView<ActivityDairyTechnicianVisitReportBinding>(
            this,
            R.layout.activity_dairy_technician_visit_report
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupToolbar(
            findViewById(R.id.toolbar_main) as Toolbar,
            "Relatório de Visitas"
        )
        setupAdapter()
        setupRecyclerView()
        // Observers start after the adapter exists, so the first visits emission has a place to
        // go.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dairy_technician_visit_report, menu)
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            showSelectDateView()
            true
        }
        // Stays hidden unless technicians already holds a non-empty list.
        selectTechnicianMenu = menu.findItem(R.id.action_select_tecnician).apply {
            isVisible = viewModel.technicians.value?.isNotEmpty() == true
        }
        selectTechnicianMenu?.setOnMenuItemClickListener {
            showSelectTechnicianView()
            true
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupAdapter() {
        visitAdapter = TechnicianVisitAdapter(arrayListOf())
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.visitsRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@TechnicianVisitReportActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = visitAdapter
        }
    }

    override fun observeViewModel() {
        viewModel.visits.observe(this) {
            // The empty-state panel is updated before the rows, so an empty list shows the panel
            // and no rows.
            onLoadState(it.size)
            visitAdapter.setItems(it)
        }
        // The menu may not be inflated yet when technicians arrive
        viewModel.technicians.observe(this) {
            selectTechnicianMenu?.isVisible = it.isNotEmpty()
        }
        viewModel.isLoading.observe(this) {
            if (it) showProgress() else hideProgress()
        }
        viewModel.isError.observe(this, Observer {
            // The message appears only when the event yields true; a null event or a false value
            // shows nothing.
            if (it?.getContentIfNotHandled() == true) {
                showMessage(getString(R.string.unknown_error))
            }
        })
    }

    private fun showSelectDateView() {
        DatePickerBuilder(this, object : OnSelectDateListener { override fun onSelect(it: List<Calendar>) {
            // The range runs from the first to the last selected day; picking one day gives a
            // range whose start and end are the same day.
            viewModel.displayReportsForDateRange(DateRange(it.first(), it.last()))
        } }).pickerType(3)
            .build().show()
    }

    private fun showSelectTechnicianView() {
        // Reached only from the menu item, which is visible only while technicians holds a
        // non-empty list, so the value is non-null here.
        SelectTechnicianDialog(viewModel.technicians.value!!).apply {
            onTechnicianSelected = {
                viewModel.displayReportsForTechnician(it)
            }
        }.show(supportFragmentManager, "SelectTechnicianDialog")
    }

    /**
     * For example, a size of 0 makes the panel VISIBLE, and a size of 5 hides it with GONE.
     */
    private fun onLoadState(reportSize: Int) {
        if (reportSize == 0) {
            findViewById<LinearLayout>(R.id.emptyStateReportDairyTechnicianVisit).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.emptyStateReportDairyTechnicianVisit).visibility = View.GONE
        }
    }
}
