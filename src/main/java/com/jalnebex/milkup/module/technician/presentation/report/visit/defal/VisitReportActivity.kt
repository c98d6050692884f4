/*
 * Shows a technician's visit report for the selected date on top of BaseReportActivity. It
 * registers the technician Koin module, sets up the toolbar and asks the view model for visits.
 * Observers turn the view model's LiveData into the count, the list, the refresh and progress
 * indicators, and an error message.
 */
package com.jalnebex.milkup.module.technician.presentation.report.visit.defal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.report.visit.defal.adapter.VisitReportBaseQuickAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitReportActivity : BaseReportActivity() {

    override fun getItemsCountText() = getString(R.string.visits)

    private val viewModel: VisitReportViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering the technician Koin module first lets the lazy viewModel delegate resolve
        // VisitReportViewModel when it is first read.
        injectTechnicianKoinModule()

        super.onCreate(savedInstanceState)

        val toolbar: Toolbar = findViewById(R.id.toolbar_main)

        setupToolbar(toolbar, "Relatório de Visitas")
    }

    override fun loadReports() {
        viewModel.loadReports(selectedDate)
    }

    override fun observeViewModel() {
        // Every emission, including an empty list, stops the swipe refresh, shows the count
        // container with the list size (0 when empty) and hides progress.
        viewModel.visits.observe(this) { visits ->
            onLoadState(visits.size)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = visits.size.toString()
            // A new adapter is built from a mutable copy of each emitted list, replacing the
            // previous adapter.
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter =
                VisitReportBaseQuickAdapter(visits.toMutableList())
            hideProgress()
        }
        viewModel.isError.observe(this) {
            // Only an unhandled error flag set to true shows the message
            if (it?.contentIfNotHandled == true) {
                showMessage(getString(R.string.unknown_error))
            }
        }
        viewModel.isLoading.observe(this, ::showProgress)
    }
}
