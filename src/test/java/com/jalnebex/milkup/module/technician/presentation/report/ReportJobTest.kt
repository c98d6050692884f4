/*
 * Checks the technician's itinerary report. Each test first stores a finished itinerary through
 * ItineraryRepository, then goes from the home to the reports screen and on to the itinerary
 * report. One test waits for the quantity counter to reach at least one. The other stores a night
 * itinerary with its own plate, finds that row and compares its start-date column with the day the
 * itinerary started. Each save is awaited until it completes before the screens open, so the
 * report can already see it.
 */
package com.jalnebex.milkup.module.technician.presentation.report

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

/** The technician's reports; the itinerary report lists today's finished itinerary. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun itineraryReportCountsTodaysFinishedItinerary() {
        val home = openTechnicianHome()
        val finished = ItineraryRequest().apply {
            id_itinerario = "it-t2-report"; id_pessoa = "101"
            // Start and end are both now, formatted by the app's own date helper, so the itinerary
            // counts as started and finished today.
            data_hora_inicio = Util.convertDateToStr(Date()); data_hora_fim = Util.convertDateToStr(Date())
        }
        val save = koinGet<ItineraryRepository>().saveItinerary(finished).test()
        // The test waits for the write to complete, so the report opened next can already find the
        // itinerary.
        idleUntil { save.completions() == 1L }

        tapMenu(home, R.id.reports)
        val reportsIntent = nextStarted(home)
        assertEquals(ReportActivity::class.java.name, reportsIntent.component!!.className)
        val reports = Robolectric.buildActivity(ReportActivity::class.java, reportsIntent).setup().get()
        tapMenu(reports, R.id.itineraryReport)
        val intent = nextStarted(reports)
        assertEquals(ItineraryReportActivity::class.java.name, intent.component!!.className)

        val report = Robolectric.buildActivity(ItineraryReportActivity::class.java, intent).setup().get()
        // Other tests of this JVM may have finished itineraries today too: at least this one counts.
        idleUntil { (report.findViewById<TextView>(R.id.report_quantity).text.toString().toIntOrNull() ?: 0) >= 1 }
    }

    /** A night itinerary, started yesterday evening and finished today, is listed with the day it started. */
    @Test
    fun itineraryReportShowsTheDayTheItineraryStarted() {
        val home = openTechnicianHome()
        // The end is today at 00:30, with seconds kept from the current time. The clone keeps
        // those minutes, moves back a day and sets 20 h, so a run on the 16th gives 20:30 on the
        // 15th to 00:30 on the 16th, two dates that differ.
        val end = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 30) }
        val start = (end.clone() as Calendar).apply { add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, 20) }
        val night = ItineraryRequest().apply {
            id_itinerario = "it-t2-night"; id_pessoa = "101"; placa = "NTE-2030"
            data_hora_inicio = Util.convertDateToStr(start.time); data_hora_fim = Util.convertDateToStr(end.time)
        }
        val save = koinGet<ItineraryRepository>().saveItinerary(night).test()
        idleUntil { save.completions() == 1L }

        tapMenu(home, R.id.reports)
        val reports = Robolectric.buildActivity(ReportActivity::class.java, nextStarted(home)).setup().get()
        tapMenu(reports, R.id.itineraryReport)
        val report = Robolectric.buildActivity(ItineraryReportActivity::class.java, nextStarted(reports)).setup().get()

        val list = report.findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily)
        // Rows from other tests may push this one off the screen, so listShows scrolls until the
        // plate is shown before the row is looked up.
        idleUntil { listShows(report, list, "NTE-2030") }
        // Only laid-out children are searched here, which is why the list was scrolled to the row
        // first. first throws if the row is not among them.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.report_cell_itinerary_plate).text.toString() == "NTE-2030" }
        // The expected date is formatted from the start calendar by the app's own formatter, so
        // the check is about which day is shown, not about the date format.
        assertEquals(DateUtils.getDateInBrazilianFormat(start),
            row.findViewById<TextView>(R.id.report_cell_itinerary_start_date).text.toString())
    }
}
