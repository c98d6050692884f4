/*
 * Base screen for graph analyses, sharing one Koin-provided MonthlyAnalysisViewModel. onCreate
 * inflates the layout, sets up the toolbar, links the tab pager and then subscribes to the view
 * model. The date-filter menu item does not open a picker itself: it asks the view model, which
 * answers through isShowSelectFilterDateView. Only then does showCalendar open a range picker, and
 * a confirmed range goes back to the view model as a DateRange. isLoading shows or hides the
 * progress overlay.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.presentation.graph.adapter.AnalysisPageAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.util.DefaultTabSelector
import com.jalnebex.milkup.shared.util.date.DateRange

import java.util.Calendar
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_quality_indicators.*
import kotlinx.android.synthetic.main.progress_bar.*
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class CommonGraphAnalysisActivity: BaseActivity() {
    protected val viewModel: MonthlyAnalysisViewModel
            by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the toolbar, tabs and progress views are looked up,
        // because both findViewById and the synthetic accessors resolve against it.
        setContentView(R.layout.activity_quality_indicators)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Análises")

        configureTabLayout()

        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_filterable_analysis, menu)

        // The producer search action from the shared menu resource is always hidden on these
        // screens.
        menu.findItem(R.id.action_search_producer).isVisible = false

        val filterDateItem = menu.findItem(R.id.action_filter_date)
        // The click goes through the view model, so the picker opens only from the event observed
        // in observeViewModel. Returning true marks the click as consumed.
        filterDateItem.setOnMenuItemClickListener {
            viewModel.showSelectFilterDateView()
            true
        }

        return super.onCreateOptionsMenu(menu)
    }


    private fun configureTabLayout() {
        val sectionsPagerAdapter = AnalysisPageAdapter(supportFragmentManager)
        container.adapter = sectionsPagerAdapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so the texts matched
        // below come from AnalysisPageAdapter.
        tabs.setupWithViewPager(container)
        tabs.addOnTabSelectedListener(object : DefaultTabSelector() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab with no text is ignored.
                val tabText = tab?.text ?: return
                when (tabText) {
                    "CPP" -> viewModel.cbtMean
                    "Gordura" -> viewModel.fatMean
                    "Proteina" -> viewModel.proteinMean
                    "Lactose" -> viewModel.lactoseMean
                    "ESD" -> viewModel.esdMean
                    "Caseina" -> viewModel.caseinMean
                    "Ureia" -> viewModel.ureaMean
                    "Sólidos Totais" -> viewModel.totalSolidsMean
                    "CCS" -> viewModel.ccsMean

                    else -> {}
                }
            }
        })

        viewModel.ccsMean
    }

    override fun observeViewModel() {
        viewModel.isShowSelectFilterDateView.observe(this, { event ->
            val shouldShow = event?.contentIfNotHandled
            // Only a non-null true opens the calendar; null or false leaves it closed.
            if (shouldShow != null && shouldShow) {
                showCalendar()
            }
        })

        viewModel.isLoading.observe(this, { loading ->
            if (loading) {
                progressBarLayout.visibility = View.VISIBLE
            } else {
                progressBarLayout.visibility = View.GONE
            }
        })
    }



    private fun showCalendar() {
        val picker =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                .build()

        picker.addOnPositiveButtonClickListener {
            // Both calendars use UTC because the picker reports each selected day as UTC epoch
            // milliseconds. A local zone could move a date to the previous or next day.
            val firstCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            firstCal.timeInMillis  = it.first!!
            val lastCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            lastCal.timeInMillis  = it.second!!
            viewModel.analysisDateSelectedAction(DateRange(firstCal, lastCal))
        }

        // The tag names this dialog within supportFragmentManager.
        picker.show(supportFragmentManager, "DATE_RANGE_PICKER")
    }
}
