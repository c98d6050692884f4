package com.jalnebex.milkup.module.labs_producer.presentation.dairy_control

import android.os.Bundle
import com.jalnebex.milkup.module.labs_producer.injectLabsProducerKoinModule

/**
 * The labs producer's dairy control (CBT) report: the common CBT report screen, opened from
 * LabsProducerActivity.
 */
class DairyControlActivity : com.jalnebex.milkup.common.report.presentation.cbt.CbtReportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        injectLabsProducerKoinModule()
        super.onCreate(savedInstanceState)
    }

}
