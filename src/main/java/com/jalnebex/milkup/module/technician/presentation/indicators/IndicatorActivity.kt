/*
 * Shows the indicators menu and turns button taps into screen launches by way of the view model.
 * Each click calls a view model method, which posts an IndicatorAction wrapped in Event. The
 * observer maps each action to an activity start or, for ShowCBTAndINMenu, to the visibility of
 * the CBT and out-of-normative report buttons. Setup runs on each onCreate in a fixed order:
 * module injection, layout, listeners, toolbar, observer, then the menu check.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators

import android.content.Intent
import android.os.Bundle
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityIndicatorsBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.indicators.graph.GraphAnalysisActivity
import com.jalnebex.milkup.module.technician.presentation.indicators.monthly.MonthlyAnalysisActivity
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsActivity
import com.jalnebex.milkup.module.technician.presentation.report.cbt.CbtReportActivity
import com.jalnebex.milkup.module.technician.presentation.report.out_of_in.OutOfNormativeReportActivity
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class IndicatorActivity : BaseActivity() {
    private val binding: ActivityIndicatorsBinding by ViewBindingPropertyDelegate(this, ActivityIndicatorsBinding::inflate)
    private val viewModel: IndicatorViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything reads viewModel, which the Koin delegate resolves lazily on first
        // access, so its dependencies can be found then.
        injectTechnicianKoinModule()
        setContentView(binding.root)
        initViews()
        setupToolbar(binding.toolbar.root, "Indicadores")
        observeViewModel()
        // Called on every onCreate, so after the activity is recreated the report buttons'
        // visibility is set again from the current configuration.
        viewModel.checkCbtInMenu()
    }

    override fun initViews() {
        with(binding) {
            // The listeners only notify the view model; the actual navigation happens in the
            // observer in observeViewModel.
            monthlyAnalysis.setSafeOnClickListener { viewModel.navigateToMonthlyAnalysis() }
            individualAnalysis.setSafeOnClickListener { viewModel.navigateToIndividualAnalysis() }
            qualityIndicators.setSafeOnClickListener { viewModel.navigateToQualityIndicators() }
            cbtReport.setSafeOnClickListener { viewModel.navigateToCbtReport() }
            outOfINReport.setSafeOnClickListener { viewModel.navigateToOutOfINReport() }
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                // The monthly analysis button leads here and opens GraphAnalysisActivity, while
                // the individual analysis button below opens MonthlyAnalysisActivity.
                IndicatorAction.NavigateToMonthlyAnalysis -> startActivity(Intent(this, GraphAnalysisActivity::class.java))
                IndicatorAction.NavigateToIndividualAnalysis -> {
                    startActivity(Intent(this, MonthlyAnalysisActivity::class.java))
                }
                IndicatorAction.NavigateToQualityIndicators -> {
                    startActivity(Intent(this, QualityIndicatorsActivity::class.java))
                }
                IndicatorAction.NavigateToCbtReport -> startActivity(Intent(this, CbtReportActivity::class.java))
                IndicatorAction.NavigateToOutOfINReport -> startActivity(Intent(this, OutOfNormativeReportActivity::class.java))
                IndicatorAction.NavigateToLimitCbt -> {
                }
                is IndicatorAction.ShowCBTAndINMenu -> {
                    // Both report buttons read the same flag, so they are always shown or hidden
                    // together.
                    binding.cbtReport.visibility = action.isVisible.toVisibility()
                    binding.outOfINReport.visibility = action.isVisible.toVisibility()
                }
            }
        }
    }
}
