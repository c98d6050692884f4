/*
 * Acts as a menu for reports. Once its view binding is set as the content, each of its two buttons
 * opens its own report screen through a plain explicit intent, and the toolbar is titled
 * "Relatórios". No data is passed to the screens it opens, so each one loads what it needs itself.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report

import android.content.Intent
import android.os.Bundle
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityReportDairyFarmerBinding
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.collect.CollectReportActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect.SampleCollectReportActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate

class ReportActivity : BaseActivity() {

    private val binding: ActivityReportDairyFarmerBinding by ViewBindingPropertyDelegate(
        this,
        ActivityReportDairyFarmerBinding::inflate
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root must be the content before initViews attaches listeners to its child
        // views.
        setContentView(binding.root)
        initViews()
        setupToolbar(binding.toolbar.root, "Relatórios")
    }

    override fun initViews() {
        binding.collectReport.setSafeOnClickListener {
            collectReportActivity()
        }

        binding.sampleCollectReport.setSafeOnClickListener {
            sampleCollectReportActivity()
        }
    }

    private fun collectReportActivity() {
        startActivity(Intent(this, CollectReportActivity::class.java))
    }

    private fun sampleCollectReportActivity() {
        startActivity(Intent(this, SampleCollectReportActivity::class.java))
    }
}
