/*
 * Shows technician quality indicators as tabs of CCS and CPP priority lists and rankings, with a
 * month-year filter in the menu. QualityIndicatorsViewModel loads all the data. Selecting a tab
 * reloads that tab's list, and the end of producer loading reloads the CCS priority list. Any
 * change to monthYear reloads all five lists. The date menu item asks the view model for a picker,
 * and its one-shot event opens a MonthYearPickerDialog that passes the chosen month back to the
 * view model.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.month_year.MonthYearPickerDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityQualityIndicatorsBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.adapter.QualityIndicatorPageAdapter
import com.jalnebex.milkup.shared.util.DefaultTabSelector
import com.jalnebex.milkup.shared.util.adapter.LockableViewPager
import org.koin.androidx.viewmodel.ext.android.viewModel

class QualityIndicatorsActivity : BaseActivity() {

    /**
     * Koin resolves this lazily on first use, and the first use comes in onCreate after the
     * technician module has been injected.
     */
    private val viewModel: QualityIndicatorsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectTechnicianKoinModule()

        DataBindingUtil.setContentView<ActivityQualityIndicatorsBinding>(
            this,
            R.layout.activity_quality_indicators
        ).apply {
            this.viewModel = this@QualityIndicatorsActivity.viewModel
            // With a lifecycle owner set, the binding can observe the view model's LiveData in
            // layout expressions.
            lifecycleOwner = this@QualityIndicatorsActivity
        }

        setupToolbar(
            findViewById<Toolbar>(R.id.toolbar_main),
            "Indicadores de Qualidade"
        )

        configureTabLayout()

        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_quality_indicators, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_date_picker -> {
                viewModel.showDatePicker()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun configureTabLayout() {
        // Create the adapter that will return a fragment for each of the
        // primary sections of the activity.
        val container = findViewById<LockableViewPager>(R.id.container)
        val tabs = findViewById<TabLayout>(R.id.tabs)

        // The adapter supplies the fragment pages, and setupWithViewPager builds the tabs from the
        // adapter's page titles.
        container.adapter = QualityIndicatorPageAdapter(supportFragmentManager)

        tabs.setupWithViewPager(container)

        tabs.addOnTabSelectedListener(object: DefaultTabSelector() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs are matched by their visible title, so these strings must match the titles
                // the adapter returns. A tab with no text, or with any other title, loads nothing.
                when(tab?.text ?: return) {
                    "Prioritários CCS" -> {
                        viewModel.getCcsPriority()
                    }

                    "Prioritários CPP" -> {
                        viewModel.getCbtPriority()
                    }

                    "Prioritários CPP e CCS" -> {
                        viewModel.getCbtCcsPriority()
                    }

                    "Ranking CCS" -> {
                        viewModel.getCcsRanking()
                    }

                    "Ranking CPP" -> {
                        viewModel.getCbtRanking()
                    }
                }
            }
        })
    }

    override fun observeViewModel() {
        viewModel.isShowDatePicker.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { showDatePicker ->
                if (showDatePicker) {

                    showDatePickerBottomSheet()
                }
            }
        })

        viewModel.isLoading.observe(this, Observer { isLoading ->
            val progressBarLayout = findViewById<LinearLayout>(R.id.progressBarLayout)
            // The overlay follows isLoading directly: visible while loading and removed from
            // layout otherwise.
            if (isLoading) {
                progressBarLayout.visibility = View.VISIBLE
            }else {
                progressBarLayout.visibility = View.GONE
            }
        })

        viewModel.isLoadingProducers.observe(this, Observer { isLoading ->
            showProgress(isLoading)

            // When producer loading finishes, the CCS priority list is requested again.
            if (!isLoading) {
                viewModel.getCcsPriority()
            }
        })

        // Every monthYear emission reloads all five lists, including any value that is already set
        // when observation begins.
        viewModel.monthYear.observe(this, Observer {
            viewModel.getCcsPriority()
            viewModel.getCbtPriority()
            viewModel.getCbtCcsPriority()
            viewModel.getCcsRanking()
            viewModel.getCbtRanking()
        })
    }

    private fun showDatePickerBottomSheet() {
        // The picker starts at the current monthYear, which is read with a non-null assertion. The
        // chosen value is passed to updateMonthYear.
        MonthYearPickerDialog(viewModel.monthYear.value!!) {
            viewModel.updateMonthYear(it)

        }.show(supportFragmentManager, null)
    }
}
