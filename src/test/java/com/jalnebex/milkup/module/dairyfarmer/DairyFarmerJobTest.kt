/*
 * Robolectric tests open each job of the producer from DairyFarmerActivity and check that the
 * right activity starts and shows the producer's data. Before each test, the dairy farmer Koin
 * definitions are loaded into the fresh Koin. home() then logs the producer in and builds the home
 * screen, and openFrom taps a control and returns the activity it started. Screens load their text
 * asynchronously, so checks wait with idleUntil on the shown text instead of asserting at once.
 * The last test fills the local analysis table through AnalysisDao before the home is built, so
 * the card reads those rows.
 */
package com.jalnebex.milkup.module.dairyfarmer

import android.view.View
import android.widget.TextView
import com.jalnebex.milkup.openFrom
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.indicator.local.dao.AnalysisDao
import com.jalnebex.milkup.core.repository.indicator.local.data.AnalysisEntity
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.OngoingItineraryActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation.OpenRecommendationListenerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.collect.CollectReportActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.ProducerReceiptActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.dialog.ProducerReceiptDetailDialog
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect.SampleCollectReportActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.volume.VolumeReportActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.text
import com.jalnebex.milkup.turnWithDialogOpen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import kotlinx.coroutines.runBlocking

/** The jobs of the producer (user 5001), each opened from DairyFarmerActivity. */
@RunWith(RobolectricTestRunner::class)
class DairyFarmerJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        injectDairyFarmerKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
    }

    /**
     * Every test but the last opens the home this way. The last one has to insert rows between
     * login and building the activity.
     */
    private fun home(): DairyFarmerActivity {
        loginAs("produtor@serraverde.example", "produtor123")
        return Robolectric.buildActivity(DairyFarmerActivity::class.java).setup().get()
    }

    @Test
    fun ongoingItineraryOpens() {
        val home = home()
        // openFrom taps the ongoing-itinerary warning and returns the activity it started; the
        // type check follows.
        val screen = openFrom(home, home.findViewById(R.id.drf_ongoing_itinerary_warning))
        assertTrue(screen is OngoingItineraryActivity)
        // The title text is there only once the screen has loaded, so the test waits on the text.
        idleUntil { text(screen).contains("Itinerário em andamento") }
    }

    @Test
    fun openRecommendationsOpen() {
        val home = home()
        val screen = openFrom(home, home.findViewById(R.id.drf_recommendations))
        assertTrue(screen is OpenRecommendationListenerActivity)
        idleUntil { text(screen).contains("Recomendações") }
    }

    @Test
    fun collectAndSampleReportsOpenFromTheReportMenu() {
        val home = home()
        // Both reports are opened from the same menu instance, one after the other.
        val menu = openFrom(home, home.findViewById(R.id.drf_reports))
        assertTrue(openFrom(menu, menu.findViewById(R.id.collectReport)) is CollectReportActivity)
        assertTrue(openFrom(menu, menu.findViewById(R.id.sampleCollectReport)) is SampleCollectReportActivity)
    }

    @Test
    fun volumeReportShowsTheProducersVolumes() {
        val home = home()
        val screen = openFrom(home, home.findViewById(R.id.drf_volume_report))
        assertTrue(screen is VolumeReportActivity)
        // The wait ends only when the producer's volume is shown as "4,230".
        idleUntil { text(screen).contains("4,230") }
    }

    @Test
    fun paymentStatementShowsTheProducersReceipt() {
        val home = home()
        val screen = openFrom(home, home.findViewById(R.id.drf_receipt))
        assertTrue(screen is ProducerReceiptActivity)
        // Both the producer's name and the amount in Brazilian notation, 30.105,77, must be on
        // screen.
        idleUntil { text(screen).let { it.contains("José Antônio Pereira") && it.contains("30.105,77") } }
    }

    /** The payment's detail sheet is open when the device turns: the statement comes back and opens the detail again. */
    @Test
    fun receiptDetailOpenWhenTheDeviceTurnsLeavesTheStatementUsable() {
        val home = home()
        // Taps the button inside the receipt card, not the card, then waits for the home to queue
        // the activity it starts.
        tap(home.findViewById<View>(R.id.drf_receipt).findViewById(R.id.button))
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        // The statement is kept as a controller, so turnWithDialogOpen can recreate it.
        val controller = Robolectric.buildActivity(ProducerReceiptActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        idleUntil { text(controller.get()).contains("30.105,77") }
        // detailCard opens the ProducerReceiptDetailDialog that stays open through the turn.
        tap(controller.get().findViewById(R.id.detailCard))

        val screen = turnWithDialogOpen<ProducerReceiptDetailDialog, _>(controller)
        // The rebuilt statement has to reload and show the amount again before its card is tapped.
        idleUntil { text(screen).contains("30.105,77") }
        tap(screen.findViewById(R.id.detailCard))
        idleUntil {
            // Every attached detail dialog is checked, so the wait passes as soon as any of them
            // shows 30.105,77 as its final value.
            screen.supportFragmentManager.fragments.filterIsInstance<ProducerReceiptDetailDialog>()
                .any { it.view?.findViewById<TextView>(R.id.finalValue)?.text?.contains("30.105,77") == true }
        }
    }

    @Test
    fun lastAnalysisCardShowsTheNewestAnalysisOnly() {
        loginAs("produtor@serraverde.example", "produtor123")
        // cached analyses of the producer: the newest measured no urea, an older one did
        fun analysis(id: String, daysAgo: Int, urea: Float?) = AnalysisEntity(
            id, "5001", "José Antônio Pereira", "1",
            Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }.time,
            45f, 300f, 3.7f, 3.2f, 8.6f, 12.3f, urea, 2.5f, 4.5f, "PRODUTOR", "Análise mensal"
        )
        // The newest analysis is dated today with no urea; the older one, 40 days back, has urea
        // 14.2.
        val newest = analysis("an-newest", 0, null)
        // insertAll is a suspend call, so runBlocking holds the test until both rows are in.
        runBlocking { koinGet<AnalysisDao>().insertAll(listOf(newest, analysis("an-older", 40, 14.2f))) }
        // Built directly, not through home(), because the login is already done and the rows must
        // be in before the screen reads them.
        val home = Robolectric.buildActivity(DairyFarmerActivity::class.java).setup().get()

        // The expected date is the newest row's date, formatted with the Brazilian-format
        // DateUtils call.
        val newestDate = DateUtils.getDateInBrazilianFormat(Calendar.getInstance().apply { time = newest.date })
        // A date equal to the newest row's shows the card chose that analysis.
        idleUntil { home.findViewById<TextView>(R.id.analysisDate).text.toString() == newestDate }
        // The card shows "-" for the missing urea instead of the older 14.2, so no field falls
        // back to an older analysis.
        assertEquals("-", home.findViewById<TextView>(R.id.analysisUrea).text.toString())
    }
}
