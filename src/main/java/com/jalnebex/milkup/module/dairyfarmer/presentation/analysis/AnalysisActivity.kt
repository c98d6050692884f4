/*
 * Menu screen for analyses: it inflates its layout through a view binding delegate, sets it as
 * content, wires two menu entries and titles the toolbar. Each entry's click starts one other
 * activity, graph or monthly, with an explicit intent carrying no extras, so this screen passes no
 * data to them.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.analysis

import android.content.Intent
import android.os.Bundle
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityDairyFarmerAnalysisBinding
import com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.graph.GraphAnalysisActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.monthly.MonthlyAnalysisActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate

class AnalysisActivity : BaseActivity() {

    private val binding: ActivityDairyFarmerAnalysisBinding by ViewBindingPropertyDelegate(
        activity = this,
        initializer = ActivityDairyFarmerAnalysisBinding::inflate,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content comes from binding.root before initViews wires listeners on that same
        // binding, so clicks land on the displayed layout.
        setContentView(binding.root)
        initViews()

        setupToolbar(binding.toolbar.root, title = "Análises")
    }

    override fun initViews() {
        binding.apply {
            // Each listener only delegates to a private method that launches its target activity.
            dairyFarmerGraphAnalysisLayout.setSafeOnClickListener {
                graphAnalysisMenuListener()
            }
            dairyFarmerMonthlyAnalysisLayout.setSafeOnClickListener {
                monthlyAnalysisMenuListener()
            }
        }
    }

    private fun graphAnalysisMenuListener() {
        startActivity(Intent(this, GraphAnalysisActivity::class.java))
    }

    private fun monthlyAnalysisMenuListener() {
        startActivity(Intent(this, MonthlyAnalysisActivity::class.java))
    }

}
