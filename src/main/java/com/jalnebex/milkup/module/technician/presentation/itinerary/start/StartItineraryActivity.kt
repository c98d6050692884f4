/*
 * Technician version of the shared start-itinerary screen. It supplies its own view model. After
 * the itinerary is saved, it resets the visit sample counter, schedules a printer reconnect three
 * seconds later and closes the screen.
 */
package com.jalnebex.milkup.module.technician.presentation.itinerary.start

import android.os.Handler
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryActivity as LibStartItineraryActivity

class StartItineraryActivity: LibStartItineraryActivity() {
    override val viewModel by viewModel<StartItineraryViewModel>()
    private val printerService by inject<PrinterService>()

    override fun onItinerarySaved() {
        viewModel.resetSampleNumber()
        // Try reconnecting to printer
        Handler().postDelayed({ printerService.autoConnect() }, 3000)
        finish()
    }
}
