/*
 * Shows a menu of collect reports and opens the matching screen for each entry the user taps.
 * onCreate inflates the view binding and sets it as content, wires the click listeners, sets up
 * the toolbar, then starts the view model and asks the printer service to auto-connect. The
 * antibiotic and normative entries open the same list screen and differ only in the CollectType
 * extra they pass.
 */
package com.jalnebex.milkup.module.collect.presentation.report

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.sample_collect.presentation.list.CollectType
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListActivity
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.databinding.ActivityReportCollectBinding
import com.jalnebex.milkup.module.collect.presentation.report.collect.CollectReportActivity
import com.jalnebex.milkup.module.collect.presentation.report.collect_delivery.CollectDeliveryDifferenceReportActivity
import com.jalnebex.milkup.module.collect.presentation.report.impediment.CollectImpedimentReportActivity
import com.jalnebex.milkup.module.collect.presentation.report.itinerary.ItineraryReportActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportActivity : BaseActivity() {

    private val binding: ActivityReportCollectBinding by ViewBindingPropertyDelegate(this, ActivityReportCollectBinding::inflate)
    private val viewModel: ReportViewModel by viewModel()
    private val printerService: PrinterService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        // The toolbar lookup comes after setContentView because before that call findViewById
        // finds no view and returns null.
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Relatórios")
        viewModel.init()
        // This runs on every onCreate, so it also runs again when the activity is recreated.
        printerService.autoConnect()
    }

    override fun initViews() {
        with(binding) {
            // Every entry except the two sample entries starts its report activity with no extras.
            with(itineraryReport) {
                setSafeOnClickListener { itineraryReportActivity() }
            }
            with(collectReport) {
                setSafeOnClickListener { collectReportActivity() }
            }
            with(collectDeliveryDifferenceReport) {
                setSafeOnClickListener { collectDeliveryDifferenceReportActivity() }
            }
            // Despite this binding name, the entry opens CollectImpedimentReportActivity.
            with(collectDeliveryJustifyCollectActivity) {
                setSafeOnClickListener { reportJustifyCollectActivity() }
            }
            // The antibiotic and normative entries both open SampleCollectListActivity, and only
            // the CollectType value tells them apart.
            with(sampleCollectReport) {
                setSafeOnClickListener { sampleCollectReport(CollectType.ANTIBIOTIC) }
            }
            with(normativeCollectReport) {
                setSafeOnClickListener { sampleCollectReport(CollectType.NORMATIVE) }
            }
        }
    }

    private fun itineraryReportActivity() {
        startActivity(
            Intent(this, ItineraryReportActivity::class.java)
        )
    }

    private fun collectReportActivity() {
        startActivity(
            Intent(this, CollectReportActivity::class.java)
        )
    }

    private fun collectDeliveryDifferenceReportActivity() {
        startActivity(
            Intent(this, CollectDeliveryDifferenceReportActivity::class.java)
        )
    }

    private fun reportJustifyCollectActivity() {
        startActivity(
            Intent(this, CollectImpedimentReportActivity::class.java)
        )
    }

    private fun sampleCollectReport(collectType: CollectType) {
        val intent = Intent(this, SampleCollectListActivity::class.java)
        // The cast picks the Serializable overload of putExtra, so the enum value is stored as a
        // serialized extra under the COLLECT_TYPE key.
        intent.putExtra("COLLECT_TYPE", collectType as java.io.Serializable)
        startActivity(intent)
    }
}
