/*
 * Technician-module version of the shared CBT report screen that registers the technician Koin
 * module before the base setup runs.
 */
package com.jalnebex.milkup.module.technician.presentation.report.cbt

import android.os.Bundle
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule

class CbtReportActivity : com.jalnebex.milkup.common.report.presentation.cbt.CbtReportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering the module before super.onCreate makes it available to the base activity's
        // startup.
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)
    }

}
