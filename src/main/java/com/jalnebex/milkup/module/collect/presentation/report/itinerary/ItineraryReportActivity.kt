/*
 * Collect version of the shared itinerary report screen: it defaults the range to
 * DateRange.lastDays(1) and loads reports for whatever selectedDate currently holds.
 */
package com.jalnebex.milkup.module.collect.presentation.report.itinerary

import com.jalnebex.milkup.common.report.presentation.itinerary.ItineraryReportActivity as itineraryActivity
import com.jalnebex.milkup.shared.util.date.DateRange

class ItineraryReportActivity : itineraryActivity() {
    override var selectedDate: DateRange = DateRange.lastDays(1)

    override fun loadReports() {
        viewModel.loadReports(selectedDate)
    }
}
