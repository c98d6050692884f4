/*
 * Shows the dairy indicators screen and opens an analysis screen when the view model signals
 * navigation. onCreate registers the dairy Koin module, binds the layout to IndicatorViewModel
 * with this activity as lifecycle owner, sets the toolbar and then subscribes to both navigation
 * flags. Each flag starts one activity whenever its event yields true.
 */
package com.jalnebex.milkup.module.dairy.presentation.indicators

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityDairyIndicatorsBinding
import com.jalnebex.milkup.module.dairy.injectDairyKoinModule
import com.jalnebex.milkup.module.technician.presentation.indicators.graph.GraphAnalysisActivity
import com.jalnebex.milkup.module.technician.presentation.indicators.monthly.MonthlyAnalysisActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class IndicatorActivity : BaseActivity() {
    private val viewModel: IndicatorViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read below, because the lazy viewModel() delegate
        // asks Koin for IndicatorViewModel at that moment.
        injectDairyKoinModule()
        val binding = DataBindingUtil.setContentView<ActivityDairyIndicatorsBinding>(
            this,
            R.layout.activity_dairy_indicators
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe LiveData expressions used in the
        // layout.
        binding.lifecycleOwner = this
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Indicadores")
        observeViewModel()
    }

    override fun observeViewModel() {
        viewModel.isNavigateToMonthlyAnalysis.observe(this) {
            // Navigates only when the event yields true, so the initial Event(false) and a null
            // result both pass without starting anything.
            it?.contentIfNotHandled?.takeIf { it }?.apply {
                // The monthly-analysis flag opens GraphAnalysisActivity.
                startActivity(Intent(
                    this@IndicatorActivity, GraphAnalysisActivity::class.java
                ))
            }
        }
        viewModel.isNavigateToIndividualAnalysis.observe(this) {
            it?.contentIfNotHandled?.takeIf { it }?.apply {
                // The individual-analysis flag opens MonthlyAnalysisActivity.
                startActivity(Intent(
                    this@IndicatorActivity, MonthlyAnalysisActivity::class.java
                ))
            }
        }
    }
}
