/*
 * Lists the open recommendations for the logged-in producer over the report screen's selected
 * dates, built on the shared report activity. To load, it calls the view model with the stored
 * person id and selectedDate. Each emitted list then updates the count, stops the swipe refresh,
 * sets a new adapter and hides the progress indicator. A failed load shows a generic error
 * message, and the view model also emits an empty list in that case.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation.adapter.OpenRecommendedProducerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenRecommendationListenerActivity : BaseReportActivity() {

    private val viewModel : OpenRecommendationListenerViewModel by viewModel()

    override fun getItemsCountText(): String {
        return getString(R.string.producers_recommended)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This loads the Koin module that the lazily resolved view model needs before the view
        // model is first accessed.
        injectDairyFarmerKoinModule()

        setupToolbar(
                findViewById<Toolbar>(R.id.toolbar_main),
                "Recomendações"
        )
    }

    override fun loadReports() {
        viewModel.getTechnicianVisitRecommended(
                getLoginInPreferences().id_pessoa!!,
                selectedDate
        )
    }

    override fun observeViewModel() {
        viewModel.recommendations.observe(this, Observer {
            onLoadState( it.size )

            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false

            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = it.size.toString()

            // A new adapter is built for every emitted list instead of the existing one being
            // updated.
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter = OpenRecommendedProducerAdapter(it.toMutableList())

            hideProgress()
        })

        viewModel.isError.observe(this, Observer { event ->
            if (event?.contentIfNotHandled == true) {
                showMessage(getString(R.string.unknown_error))
            }
        })
    }
}
