package com.jalnebex.milkup.module.technician.presentation.report

import android.widget.TextView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Job 57: the technician's reports; the itinerary report lists today's finished itinerary. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun itineraryReportCountsTodaysFinishedItinerary() {
        val home = openTechnicianHome()
        val finished = ItineraryRequest().apply {
            id_itinerario = "it-t2-report"; id_pessoa = "101"
            data_hora_inicio = Util.convertDateToStr(Date()); data_hora_fim = Util.convertDateToStr(Date())
        }
        val save = koinGet<ItineraryRepository>().saveItinerary(finished).test()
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
}
