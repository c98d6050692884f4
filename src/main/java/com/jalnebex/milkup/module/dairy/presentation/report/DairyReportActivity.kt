/*
 * Shows the dairy reports menu, a screen with two clickable rows that each start a report
 * activity. onCreate sets the layout before initViews and the toolbar lookup, since both find
 * views inside it, and registers the dairy Koin module. Neither row passes any data to the screen
 * it opens.
 */
package com.jalnebex.milkup.module.dairy.presentation.report

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.module.dairy.injectDairyKoinModule
import com.jalnebex.milkup.module.dairy.presentation.report.collect.CollectReportActivity
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitReportActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class DairyReportActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViews and the toolbar lookup, whose findViewById calls on non-null
        // types would throw if the layout were not yet set.
        setContentView(R.layout.activity_report_dairy)
        injectDairyKoinModule()
        initViews()
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Relatórios")
    }

    override fun initViews() {
        findViewById<LinearLayout>(R.id.collectReport).setSafeOnClickListener {
            collectReportActivity()
        }
        findViewById<LinearLayout>(R.id.technicianVisitReport).setSafeOnClickListener {
            technicianVisitReportActivity()
        }
    }

    private fun collectReportActivity() {
        // Started with no extras, because the collect report reads the dairy id from the stored
        // login preferences.
        startActivity(Intent(this, CollectReportActivity::class.java))
    }

    private fun technicianVisitReportActivity() {
        startActivity(Intent(this, TechnicianVisitReportActivity::class.java))
    }
}
