/*
 * Narrows the shared collect report to the logged-in dairy farmer by loading reports for that
 * person's id.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.collect

import android.os.Bundle
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule

class CollectReportActivity : com.jalnebex.milkup.common.report.presentation.collect.CollectReportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectDairyFarmerKoinModule()
    }

    override fun loadReports() {
        // The !! throws if the stored login has no person id.
        val idPessoa = getLoginInPreferences().id_pessoa!!
        viewModel.loadReportsByProducer(idPessoa, selectedDate)
    }
}
