/*
 * Shared collect report screen limited to one producer, whose id must arrive in the PRODUCER_ID
 * intent extra.
 */
package com.jalnebex.milkup.module.technician.presentation.report.collect

class CollectReportActivity : com.jalnebex.milkup.common.report.presentation.collect.CollectReportActivity() {

    override fun loadReports() {
        val producerId = intent.getStringExtra("PRODUCER_ID")!!
        viewModel.loadReportsByProducer(producerId, selectedDate)
    }

}
