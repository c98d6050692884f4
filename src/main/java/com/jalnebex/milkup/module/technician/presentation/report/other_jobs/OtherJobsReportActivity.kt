/*
 * Shows the technician's other jobs for the date range held in BaseReportActivity through the
 * hooks this class overrides. loadReports asks the view model to fetch jobs for selectedDate. The
 * visits observer then stops the refresh spinner, shows the item count and replaces the list
 * adapter, while a separate observer on isError shows a generic message.
 */
package com.jalnebex.milkup.module.technician.presentation.report.other_jobs

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.observe
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.report.other_jobs.adapter.OtherJobsReportQuickAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherJobsReportActivity : BaseReportActivity() {
    private val viewModel: OtherJobsReportViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers the technician Koin module before super.onCreate, ahead of any use of the
        // Koin-resolved viewModel.
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Outras Atividades")

    }

    override fun loadReports() {
        viewModel.getTechnicianVisit(selectedDate)
    }

    override fun getItemsCountText(): String =
            getString(R.string.jobs)


    override fun observeViewModel() {
        // Runs on every emission, including the empty list posted after a failure, so the spinner
        // and progress are cleared and the count reads 0 in that case.
        viewModel.visits.observe(this) {
            onLoadState(it.size)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing =
                    false
            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = it.size.toString()
            // Each load installs a new adapter over a mutable copy of the received list.
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter =
                    OtherJobsReportQuickAdapter(it.toMutableList())
            hideProgress()
        }

        // A message is shown only when contentIfNotHandled is non-null and true, so the initial
        // Event(false) shows nothing.
        viewModel.isError.observe(this) { isError ->
            isError?.contentIfNotHandled?.let { error ->
                if (error) {
                    showMessage(getString(R.string.unknown_error))
                }
            }
        }
    }

}
