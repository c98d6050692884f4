/*
 * Base screen for the collect-delivery difference report. It titles the toolbar and asks the view
 * model for reports on the selected date. It then observes two streams: each report list stops the
 * refresh spinner and progress and installs a new adapter, and each error maps to a message.
 * Subclasses choose how rows look by supplying reportAdapter.
 */
package com.jalnebex.milkup.common.report.presentation.collect_delivery.difference

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseCollectDeliveryDifferenceReportActivity : BaseReportActivity() {

    /**
     * Koin resolves this lazily, scoped to the activity, so it survives configuration changes.
     */
    protected val viewModel: BaseCollectDeliveryDifferenceReportViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Relatório de Entrega de Coletas")
    }

    override fun loadReports() {
        viewModel.loadReports(selectedDate)
    }

    override fun observeViewModel() {
        // LiveData replays the last list to a new observer, and each emission replaces the whole
        // adapter rather than updating it.
        viewModel.collects.observe(this) { report ->
            // inform number of reports
            onLoadState(report.size)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily)
                .isRefreshing = false
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily)
                .adapter = reportAdapter(report)
            hideProgress()
        }

        viewModel.errors.observeNotHandled(this) {
            hideProgress()

            // Each error kind gets its own string, so a new enum value needs a branch here before
            // anything is shown for it.
            when (it) {
                BaseCollectDeliveryDifferenceErrors.NO_INTERNET -> showMessage(getString(R.string.no_internet))
                BaseCollectDeliveryDifferenceErrors.UNKNOWN -> showMessage(getString(R.string.unknown_error))
            }
        }
    }

    /**
     * Called once per emitted list, including an empty one.
     */
    abstract fun reportAdapter(collects: List<CollectDeliveryReport>): RecyclerView.Adapter<*>
}
