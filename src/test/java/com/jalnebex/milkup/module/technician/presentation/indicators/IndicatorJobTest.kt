/*
 * Robolectric tests reach IndicatorActivity from the technician home and check that each of its
 * menu entries starts the expected screen, which then builds without finishing. openIndicators
 * goes home, taps the indicators entry and builds the screen from the started intent. The last
 * test instead runs a data sync first, since the CBT report needs synced data. It then turns the
 * device with a CBT origin dialog open and opens the dialog again on the rebuilt report.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.Chart
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.cbt.dialog.TwoValueOriginDialog
import com.jalnebex.milkup.rowText
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.indicators.graph.GraphAnalysisActivity
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsActivity
import com.jalnebex.milkup.module.technician.presentation.report.cbt.CbtReportActivity
import com.jalnebex.milkup.module.technician.presentation.report.out_of_in.OutOfNormativeReportActivity
import com.jalnebex.milkup.module.technician.shownViews
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Quality indicators and analysis charts, and the CBT / out-of-normative reports. */
@RunWith(RobolectricTestRunner::class)
class IndicatorJobTest {

    @get:Rule
    val server = AppServerRule()

    private fun openIndicators(): IndicatorActivity {
        val home = openTechnicianHome()
        tapMenu(home, R.id.indicators)
        val intent = nextStarted(home)
        // The intent must target IndicatorActivity before it is built, so a wrong menu entry fails
        // here rather than later.
        assertEquals(IndicatorActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(IndicatorActivity::class.java, intent).setup().get()
    }

    @Test
    fun monthlyAnalysisOpensTheChartScreen() {
        val indicators = openIndicators()
        tapMenu(indicators, R.id.monthlyAnalysis)
        val intent = nextStarted(indicators)
        assertEquals(GraphAnalysisActivity::class.java.name, intent.component!!.className)

        val graph = Robolectric.buildActivity(GraphAnalysisActivity::class.java, intent).setup().get()
        // The lab means come from Room, filled by the data sync; here the chart screen shows its charts.
        idleUntil { shownViews(graph, Chart::class.java).isNotEmpty() }
    }

    @Test
    fun qualityIndicatorsAndTheCbtAndOutOfNormativeReportsOpen() {
        val indicators = openIndicators()
        val screens = listOf(
            R.id.qualityIndicators to QualityIndicatorsActivity::class.java,
            R.id.cbtReport to CbtReportActivity::class.java,
            R.id.outOfINReport to OutOfNormativeReportActivity::class.java,
        )
        // Each entry is tapped in turn on the same indicators activity, and nextStarted takes only
        // the intent of that tap.
        for ((button, screen) in screens) {
            tapMenu(indicators, button)
            val intent = nextStarted(indicators)
            assertEquals(screen.name, intent.component!!.className)
            // The screen's class name is the failure message, so a screen that finishes during
            // setup names itself.
            assertFalse(screen.name, Robolectric.buildActivity(screen, intent).setup().get().isFinishing)
        }
    }

    /** A month's CBT origin is open when the device turns: the report comes back and opens it again. */
    @Test
    fun cbtOriginOpenWhenTheDeviceTurnsLeavesTheReportUsable() {
        val home = openTechnicianHome()
        tap(home.findViewById(R.id.haSyncData)) // brings the CBT means and the analyses to the device
        // The wait allows 60 000 ms and ends when the latest toast is the synced-data string.
        idleUntil(60_000) { ShadowToast.getTextOfLatestToast() == home.getString(R.string.synced_data) }
        tapMenu(home, R.id.indicators)
        val indicators = Robolectric.buildActivity(IndicatorActivity::class.java, nextStarted(home)).setup().get()
        tapMenu(indicators, R.id.cbtReport)
        val controller = Robolectric.buildActivity(CbtReportActivity::class.java, nextStarted(indicators)).setup()
        // Kept as a lambda so the same steps run before and after the turn. controller.get() is
        // read each time, so the second run uses the rebuilt activity.
        val tapLatestMonth = {
            val list = controller.get().findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily)
            // Geraldo Magalhães's row comes first, but he has no producer analyses, so his months open nothing.
            idleUntil { listShows(controller.get(), list, "José Antônio Pereira") }
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { rowText(it).contains("José Antônio Pereira") }
            tap(row.findViewById<TextView>(R.id.rcbtMonthly_2))
            idleUntil { controller.get().supportFragmentManager.fragments.any { it is TwoValueOriginDialog } }
        }
        tapLatestMonth()

        // recreate() rebuilds the activity as a configuration change would, with the dialog still
        // open.
        controller.recreate()
        // Runs the main looper's pending work so the rebuilt report finishes restoring.
        shadowOf(Looper.getMainLooper()).idle()
        // Dismisses dialogs restored from before the turn, so the wait in the second call is met
        // only by a dialog the new tap opens.
        controller.get().supportFragmentManager.fragments.filterIsInstance<TwoValueOriginDialog>().forEach { it.dismiss() }
        // The rebuilt report must still be running before it is used again.
        assertFalse(controller.get().isFinishing)
        tapLatestMonth()
    }
}
