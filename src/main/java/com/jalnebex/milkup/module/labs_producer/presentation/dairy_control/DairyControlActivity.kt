/*
 * Shows the labs producer's CBT report by reusing the shared report activity and adding only a
 * server fetch before the list loads. The module's Koin definitions are loaded first, then the
 * base screen is created. After that, one lifecycle coroutine fetches the producer's dairy
 * controls and then asks the inherited viewModel to load reports.
 */
package com.jalnebex.milkup.module.labs_producer.presentation.dairy_control

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.core.exception.tryOrNothing
import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.module.labs_producer.injectLabsProducerKoinModule
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The labs producer's dairy control (CBT) report: the common CBT report screen, opened from
 * LabsProducerActivity. The report reads Room, which the labs producer's sync never fills with
 * dairy controls, so they are fetched from the server first (the repository keeps them in Room).
 */
class DairyControlActivity : com.jalnebex.milkup.common.report.presentation.cbt.CbtReportActivity() {

    private val dairyControlInteractor: DairyControlInteractor by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the labs producer definitions are in Koin before the base
        // screen starts. The interactor itself is resolved lazily by inject(), on first use inside
        // the coroutine.
        injectLabsProducerKoinModule()
        super.onCreate(savedInstanceState)
        // lifecycleScope cancels this coroutine when the activity is destroyed. The fetch finishes
        // before loadReports is called, so the report reads Room after whatever the fetch stored.
        lifecycleScope.launch {
            tryOrNothing { dairyControlInteractor.getCbtReportsByUserId() }
            viewModel.loadReports()
        }
    }

}
