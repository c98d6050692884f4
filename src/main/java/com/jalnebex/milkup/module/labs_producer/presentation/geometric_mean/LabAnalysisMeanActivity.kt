/*
 * Shows lab analysis mean reports for a date range chosen by the user, with the view model doing
 * all loading and filtering. onCreate registers the adapter, refresh listener and observers before
 * calling viewModel.init(). The filter menu item and pull-to-refresh both call into the view
 * model. A SelectDateFilter action coming back from the view model opens a date range picker, and
 * the confirmed range is passed back through changeDateRangeFilter.
 */
package com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean

import android.os.Bundle
import android.view.Menu
import androidx.core.view.isVisible
import com.google.android.material.datepicker.MaterialDatePicker
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityLabAnalysisMeanBinding
import com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean.adapter.LabAnalysisMeanAdapter
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.date.DateRange
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.TimeZone

class LabAnalysisMeanActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityLabAnalysisMeanBinding::inflate)
    private val viewModel by viewModel<LabAnalysisMeanViewModel>()
    /**
     * Starts empty and is filled only through setItems in the reports observer.
     */
    private val adapter by lazy { LabAnalysisMeanAdapter(emptyList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, "M\u00e9dia Geom\u00e9trica")
        initViews()
        observeViewModel()
        viewModel.init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_lab_analysis_mean, menu)
        menu.findItem(R.id.action_filter_date)
            .setOnMenuItemClickListener {
                // The tap doesn't open the picker here; the view model answers with an action
                // handled in observeViewModel.
                viewModel.showDateFilterDialog()
                true
            }
        return super.onCreateOptionsMenu(menu)
    }

    override fun initViews() {
        binding.leLabAnalysisMean.adapter = adapter
        // Pull-to-refresh repeats the same init call used at startup.
        binding.leRefresh.setOnRefreshListener { viewModel.init() }
    }

    override fun observeViewModel() {
        viewModel.reports.observe(this) {
            // An empty report list shows the no-data view.
            binding.leNoData.isVisible = it.isEmpty()
            adapter.setItems(it)
        }
        viewModel.action.observeNotHandled(this) {
            when (it) {
                ListLabAnalysisMeanAction.SelectDateFilter -> showDateRangePicker()
            }
        }
        viewModel.loading.observe(this) {
            if (it == LoadingState.NotLoading) hideProgress()
            else showProgress(it)
            // The swipe spinner stays on for any state other than NotLoading, alongside the
            // progress shown above.
            binding.leRefresh.isRefreshing = it != LoadingState.NotLoading
        }
        viewModel.error.observeNotHandled(this) {
            when (it) {
                ListLabAnalysisMeanError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }

    private fun showDateRangePicker() {
        // The picker opens preselected with the current filter range in milliseconds.
        val dateRangePicker = MaterialDatePicker.Builder
            .dateRangePicker()
            .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            .setSelection(viewModel.dateRangeFilter.inMillis())
            .build()
        dateRangePicker.addOnPositiveButtonClickListener {
            // The picker's selection is a pair of UTC epoch millis. Reading them into UTC
            // calendars keeps each picked day from shifting with the device time zone.
            val start = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .apply { timeInMillis = it.first }
            val end = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .apply { timeInMillis = it.second }

            viewModel.changeDateRangeFilter(DateRange(start, end))
        }
        dateRangePicker.show(supportFragmentManager, null)
    }
}
