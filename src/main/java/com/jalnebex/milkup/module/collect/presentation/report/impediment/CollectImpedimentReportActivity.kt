/*
 * Impediment report screen for the logged-in driver: loadReports asks the view model for
 * impediments in the selected date range, and observeViewModel reacts to three streams. A result
 * list stops the swipe refresh, shows the count, swaps in a new adapter and hides progress. The
 * loading flag toggles the progress indicator, and an error event shows a generic message.
 */
package com.jalnebex.milkup.module.collect.presentation.report.impediment

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.module.collect.presentation.report.impediment.adapter.ReportJustifyCollectAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectImpedimentReportActivity : BaseReportActivity() {
    /**
     * Resolved lazily through Koin and scoped to this activity.
     */
    private val viewModel by viewModel<CollectImpedimentReportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(
            toolbar,
            "Relatórios"
        )
    }

    override fun loadReports() {
        // Fails with an exception when no id_pessoa is stored.
        val id_pessoa = getLoginInPreferences().id_pessoa!!
        viewModel.getDriverReported(id_pessoa, selectedDate)
    }

    override fun inflateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_impediment_report, menu)
    }

    override fun observeViewModel() {
        // Also fires after an error, because the view model then posts an empty list, so the
        // spinner still stops and the count reads 0.
        viewModel.impediment.observe(this) { collects ->
            onLoadState(collects.size)

            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = collects.size.toString()
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter =
                ReportJustifyCollectAdapter(collects)

            hideProgress()
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        viewModel.isError.observe(this) { messageErrorEvent ->
            messageErrorEvent?.contentIfNotHandled?.let {
                // Only a true flag shows the message; null content is skipped.
                if (it) {
                    showMessage(getString(R.string.unknown_error))
                }
            }
        }
    }

}
