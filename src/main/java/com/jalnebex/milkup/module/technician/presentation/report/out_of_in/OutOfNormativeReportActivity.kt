/*
 * Technician version of the shared out-of-normative report screen: it registers the technician
 * Koin module before the base onCreate runs, and it loads reports through the view model.
 */
package com.jalnebex.milkup.module.technician.presentation.report.out_of_in

import android.os.Bundle
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule

class OutOfNormativeReportActivity: com.jalnebex.milkup.common.report.presentation.out_of_normative.OutOfNormativeReportActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)
    }

    override fun loadReports() {
        viewModel.loadReports()
    }
}
