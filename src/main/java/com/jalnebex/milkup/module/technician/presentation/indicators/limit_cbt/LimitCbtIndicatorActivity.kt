/*
 * Technician variant of the shared CBT limit indicator screen. It registers the technician Koin
 * module before the base onCreate runs, so that module is in place for any resolution the base
 * class does during creation.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.limit_cbt

import android.os.Bundle
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule

class LimitCbtIndicatorActivity: com.jalnebex.milkup.common.indicators.limit_cbt.LimitCbtIndicatorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)

    }
}
