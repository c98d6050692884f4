/*
 * Technician reports menu: each button opens a report screen. The collect report needs a producer
 * id, so it uses the view model's current visit producer when there is one. Otherwise it opens a
 * producer selector for a result, and the id it returns starts the collect report from
 * onActivityResult. The antibiotic and normative sample buttons open the same list screen and
 * differ only in the CollectType they pass.
 */
package com.jalnebex.milkup.module.technician.presentation.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.jalnebex.milkup.common.sample_collect.presentation.list.CollectType
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListActivity
import com.jalnebex.milkup.common.selector.producer.admitted.activity.simple.SimpleProducerSelectorActivity
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityReportTechnicianBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.report.collect.CollectReportActivity
import com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportActivity
import com.jalnebex.milkup.module.technician.presentation.report.other_jobs.OtherJobsReportActivity
import com.jalnebex.milkup.module.technician.presentation.report.visit.defal.VisitReportActivity
import com.jalnebex.milkup.module.technician.presentation.report.visit.prospection.VisitProspectionReportActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityReportTechnicianBinding::inflate)
    private val viewModel by viewModel<ReportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The Koin module is injected before any click can happen; the lazily created view model
        // is first resolved inside a click handler, after this call.
        injectTechnicianKoinModule()
        initViews()
        setupToolbar(binding.toolbar.root, "Relatórios")
    }

    /**
     * Wires each menu item to its launcher; the safe click listener is used on every item.
     */
    override fun initViews() = with(binding) {
        collectReport.setSafeOnClickListener { collectReportActivity() }
        otherJobsReport.setSafeOnClickListener { reportOtherJobsActivity() }
        itineraryReport.setSafeOnClickListener { itineraryReportActivity() }
        visitReport.setSafeOnClickListener { visitReportActivity() }
        sampleCollectReport.setSafeOnClickListener { sampleCollectReportActivity(CollectType.ANTIBIOTIC) }
        normativeCollectReport.setSafeOnClickListener { sampleCollectReportActivity(CollectType.NORMATIVE) }
        visitProspectionReport.setSafeOnClickListener { visitProspectionReportActivity() }
    }

    /**
     * If the view model yields a producer id, the collect report opens directly; if it yields
     * null, the selector opens and the flow resumes in onActivityResult.
     */
    private fun collectReportActivity() {
        viewModel.visitProducerId?.let {
            startCollectReportActivity(it)
        } ?: run {
            openProducerSelector(SELECT_PRODUCER_COLLECT_RQ)
        }
    }

    private fun reportOtherJobsActivity() {
        val intent = Intent(this, OtherJobsReportActivity::class.java)
        startActivity(intent)
    }

    private fun itineraryReportActivity() {
        val intent = Intent(this, ItineraryReportActivity::class.java)
        startActivity(intent)
    }

    private fun visitReportActivity() {
        val intent = Intent(this, VisitReportActivity::class.java)
        startActivity(intent)
    }

    private fun visitProspectionReportActivity() {
        val intent = Intent(this, VisitProspectionReportActivity::class.java)
        startActivity(intent)
    }

    /**
     * The list screen gets "SAS" set to false and the collect type as a Parcelable extra under
     * COLLECT_TYPE.
     */
    private fun sampleCollectReportActivity(collectType: CollectType) {
        val intent = Intent(this, SampleCollectListActivity::class.java).apply {
            putExtra("SAS", false)
            putExtra(COLLECT_TYPE, collectType as Parcelable)
        }
        startActivity(intent)
    }

    /**
     * CollectReportActivity receives the producer under the "PRODUCER_ID" key, the same key the
     * selector's result is read from.
     */
    private fun startCollectReportActivity(producerId: String) {
        val intent = Intent(this, CollectReportActivity::class.java).apply {
            putExtra("PRODUCER_ID", producerId)
        }
        startActivity(intent)
    }

    /**
     * The request code comes back in onActivityResult and decides which flow continues.
     */
    private fun openProducerSelector(requestCode: Int) {
        startActivityForResult(SimpleProducerSelectorActivity.returnProducerIdIntent(this), requestCode)
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled selector, returns before super is
     * called. Only the collect request code is handled, and it expects a non-null "PRODUCER_ID"
     * extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == SELECT_PRODUCER_COLLECT_RQ) {
            val producerId = data!!.getStringExtra("PRODUCER_ID")!!
            startCollectReportActivity(producerId)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
