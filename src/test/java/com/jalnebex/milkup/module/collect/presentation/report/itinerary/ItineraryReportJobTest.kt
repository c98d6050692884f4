/*
 * Robolectric tests open the collector's itinerary report the way a user does: home, then the
 * report menu, then the itinerary report. Before that, they save one finished itinerary of today
 * and one collect linked to it. openReport does all of this and hands back the controller, so a
 * test can either read the screen or turn the device with turnWithDialogOpen. idleUntil here is
 * the technician module's idleWithClock under another name.
 */
package com.jalnebex.milkup.module.collect.presentation.report.itinerary

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.collect.dialog.CollectReportDialog
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.report.ReportActivity
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.turnWithDialogOpen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The collector's itinerary report lists today's itinerary with its collect, and its km in the bottom sheet. */
@RunWith(RobolectricTestRunner::class)
class ItineraryReportJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun itineraryReportShowsTheKmOfTodaysItinerary() {
        val report = openReport().get()
        // km_final 15380 minus km_inicial 15230 gives the 150 shown.
        assertEquals("150", report.findViewById<TextView>(R.id.total_km).text.toString())
    }

    /** The collects of an itinerary are open when the device turns: the report comes back and shows them again. */
    @Test
    fun collectsOpenWhenTheDeviceTurnsLeavesTheReportUsable() {
        val controller = openReport()
        // Opens the collects dialog of the first row before the turn.
        tapShowCollects(controller.get())

        // Turns the device with a CollectReportDialog open and returns the rebuilt report
        // activity.
        val report = turnWithDialogOpen<CollectReportDialog, _>(controller)
        // The rebuilt screen reloads its data; a count of 1 shows the one collect is back.
        idleUntil { report.findViewById<TextView>(R.id.report_quantity).text.toString() == "1" }
        tapShowCollects(report)
        // The newest dialog's list holds exactly the one collect, so the dialog opened after the
        // turn works.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.cp_collects)?.adapter?.itemCount == 1 }
    }

    /**
     * Waits until the first row is bound, then taps its show-collects control inside that row's
     * view.
     */
    private fun tapShowCollects(report: ItineraryReportActivity) {
        val list = report.findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.report_cell_daily_show_collects))
    }

    /** Today's finished itinerary of the collector with one collect, and its report opened from the home. */
    private fun openReport(): ActivityController<ItineraryReportActivity> {
        loginCollector()
        // Start and end both set to now make the itinerary today's and finished.
        val finished = ItineraryRequest().apply {
            id_itinerario = "it-c-report"; id_pessoa = "103"; km_inicial = "15230"; km_final = "15380"
            data_hora_inicio = Util.convertDateToStr(Date()); data_hora_fim = Util.convertDateToStr(Date())
        }
        // test() subscribes with a TestObserver, and the wait polls until the save has completed
        // once.
        val save = koinGet<ItineraryRepository>().saveItinerary(finished).test()
        idleUntil { save.completions() == 1L }
        // The collect points at the itinerary through id_itinerario, is registered by collector
        // 103 and carries the itinerary's end time as its date.
        FirebaseFirestore.getInstance().collection("coletas").document("c-it-report").set(mapOf("id_coleta" to "c-it-report",
            "id_itinerario" to "it-c-report", "id_pessoa_registro" to "103", "id_produtor" to "5005",
            "nome_produtor" to "Benedito Rezende", "data" to finished.data_hora_fim, "quantidade_coleta" to "420.0")).await()

        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.reportsButton))
        val reports = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        tap(reports.findViewById(R.id.itineraryReport))
        val intent = shadowOf(reports).nextStartedActivity
        assertEquals(ItineraryReportActivity::class.java.name, intent.component!!.className)
        // visible() attaches the window so the RecyclerView lays out its rows, which
        // tapShowCollects looks up by position.
        val report = Robolectric.buildActivity(ItineraryReportActivity::class.java, intent).setup().visible()
        // The controller is returned only after the count reaches the single collect.
        idleUntil { report.get().findViewById<TextView>(R.id.report_quantity).text.toString() == "1" }
        return report
    }
}
