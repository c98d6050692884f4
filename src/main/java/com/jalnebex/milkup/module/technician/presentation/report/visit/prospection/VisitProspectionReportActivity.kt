/*
 * Screen for the prospection visit report, built on BaseReportActivity's shared date selection,
 * refresh and progress handling. loadReports forwards the selected date to the view model. Each
 * list the view model emits stops the swipe refresh and shows the item count. It also installs a
 * new row adapter and hides progress. Errors and loading state are shown through separate
 * observers.
 */
package com.jalnebex.milkup.module.technician.presentation.report.visit.prospection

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

class VisitProspectionReportActivity : BaseReportActivity() {

    private val viewModel: VisitProspectionReportViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The technician Koin module is registered before super.onCreate, so it is in place before
        // the lazily resolved view model is first read.
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Relatório de Visitas Prospecção")
    }

    override fun getItemsCountText(): String {
        return getString(R.string.visits)
    }

    override fun loadReports() {
        viewModel.loadReports(selectedDate)
    }

    override fun observeViewModel() {
        viewModel.visits.observe(this) { visits ->
            onLoadState(visits.size)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false

            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = visits.size.toString()

            // A new adapter is built on every emission. It gets a mutable copy because the adapter
            // clears and refills its list in place, while the emitted list is read-only.
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter =
                VisitReportBaseQuickAdapter(visits.toMutableList())

            hideProgress()
        }

        viewModel.isError.observe(this) { isError ->
            if (isError?.getContentIfNotHandled() == true) {
                showMessage(getString(R.string.unknown_error))
            }
        }

        // Progress is shown or hidden as the loading flag changes.
        viewModel.isLoading.observe(this, this::showProgress)
    }
}
