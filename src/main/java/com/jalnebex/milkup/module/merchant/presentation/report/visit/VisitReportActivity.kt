/*
 * Shows the merchant's visits for the date range selected in the base report screen, filling a
 * list and a visit count. The overrides hook into BaseReportActivity: loadReports forwards
 * selectedDate to the view model, and observeViewModel renders the LiveData results. The list, the
 * count, the refresh spinner and the progress indicator are all updated from each emitted result.
 * Errors surface as a generic unknown-error message.
 */
package com.jalnebex.milkup.module.merchant.presentation.report.visit

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.module.merchant.presentation.report.visit.adapter.MerchantVisitAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled

import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitReportActivity : BaseReportActivity() {
    private val viewModel: VisitReportViewModel by viewModel()
    /**
     * Starts with an empty list and is created lazily on first use, which happens when initViews
     * attaches it to the RecyclerView.
     */
    private val adapter: MerchantVisitAdapter by lazy { MerchantVisitAdapter(emptyList()) }

    override fun getItemsCountText(): String = getString(R.string.visits)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(toolbar = findViewById<Toolbar>(R.id.toolbar_main), title = "Relatório de Visitas")
    }

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter = adapter
    }

    override fun observeViewModel() {
        // This also fires after a failed load, because the view model posts an empty list first.
        // The count then reads 0 and the list is cleared before the error message appears.
        viewModel.visits.observe(this) {
            onLoadState(it.size)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false

            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = it.size.toString()
            adapter.setItems(it)
            hideProgress()
        }
        viewModel.isError.observeNotHandled(this) { showMessage(UnknownErrorMessage()) }
    }

    override fun loadReports() {
        viewModel.loadVisits(selectedDate)
    }
}
