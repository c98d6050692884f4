/*
 * Shows the sample collections for the selected date range as a pull-to-refresh list. loadReports
 * passes the base class's selectedDate to the view model. observeViewModel ties three view model
 * streams to the screen: each new sample list rebuilds the list, the loading flag shows or hides
 * progress, and an error event shows a generic message.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect.adapter.SampleCollectAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SampleCollectReportActivity : BaseReportActivity() {
    private val viewModel: SampleCollectReportViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is resolved lazily from Koin, so the dairy farmer module is loaded before
        // the base onCreate runs.
        injectDairyFarmerKoinModule()
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById(R.id.toolbar_main), "Coletas de amostra")
    }

    override fun loadReports() {
        viewModel.loadSamples(selectedDate)
    }

    override fun observeViewModel() {
        with(viewModel) {
            samples.observe(this@SampleCollectReportActivity) {
                onLoadState(it.size)
                // Each result ends any swipe refresh in progress, whether the list is empty or
                // not.
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
                // A fresh adapter is built for every emitted list instead of updating the old one.
                findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter =
                    SampleCollectAdapter(this@SampleCollectReportActivity, it)
                hideProgress()
            }

            isLoading().observe(this@SampleCollectReportActivity) {
                if (it) showProgress() else hideProgress()
            }

            isError().observe(this@SampleCollectReportActivity) { data ->
                if (data?.contentIfNotHandled == true) {
                    showMessage(UnknownErrorMessage())
                }
            }
        }
    }
}
