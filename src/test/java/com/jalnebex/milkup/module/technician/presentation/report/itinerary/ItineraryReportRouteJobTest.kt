/*
 * Walks from the technician home through the reports screen into the itinerary report, then opens
 * the report's route filter from its options menu. The filter comes up as a DialogFragment holding
 * an AlertDialog, and the route is picked by its label from the dialog's list. The test then waits
 * for the report's selected-route text to show that label.
 */
package com.jalnebex.milkup.module.technician.presentation.report.itinerary

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.report.ReportActivity
import com.jalnebex.milkup.module.technician.tapMenu
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The itinerary report's route filter offers the technician's route (seed) and applies it. */
@RunWith(RobolectricTestRunner::class)
class ItineraryReportRouteJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun itineraryReportFiltersByTheTechniciansRoute() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.reports)
        val reports = Robolectric.buildActivity(ReportActivity::class.java, nextStarted(home)).setup().get()
        tapMenu(reports, R.id.itineraryReport)
        val report = Robolectric.buildActivity(ItineraryReportActivity::class.java, nextStarted(reports)).setup().get()

        // Runs the menu action through the Robolectric shadow's options menu, with no toolbar view
        // to click.
        shadowOf(report).optionsMenu.performIdentifierAction(R.id.action_change_route_report, 0)
        idleUntil { report.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = report.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog as AlertDialog
        val choices = dialog.listView
        // single fails if the label is missing or listed more than once, so the seeded routes must
        // hold this label exactly once.
        val position = (0 until choices.adapter.count).single { choices.adapter.getItem(it) == "Rota Técnica 01" }
        choices.performItemClick(null, position, position.toLong())

        // The label changes only after the click is handled, so the test waits for it before the
        // assertion below reads it again.
        idleUntil { report.findViewById<TextView>(R.id.selected_route_text).text == "Rota Técnica 01" }
        assertEquals("Rota Técnica 01", report.findViewById<TextView>(R.id.selected_route_text).text)
    }
}
