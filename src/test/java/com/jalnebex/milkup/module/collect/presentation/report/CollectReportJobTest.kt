/*
 * Checks that the collect report shows only the logged-in collector's collects for today. The test
 * writes two "coletas" documents dated now, one registered by 103 and one by 112. It then goes
 * from home to ReportActivity and on to CollectReportActivity through the intents each screen
 * started. After waiting for the report's adapter to have items, it lays out a tall recycler so
 * that every row is a child. It then requires Benedito Rezende's collect and rejects Vicente
 * Amaral's.
 */
package com.jalnebex.milkup.module.collect.presentation.report

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.report.collect.CollectReportActivity
import com.jalnebex.milkup.tap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The collector's collect report lists today's collects that the collector recorded. */
@RunWith(RobolectricTestRunner::class)
class CollectReportJobTest {

    /**
     * JUnit applies this rule around each test method in the class.
     */
    @get:Rule
    val server = AppServerRule()

    @Test
    fun collectReportListsTheCollectorsCollectsOfToday() {
        loginCollector()
        // The current time in yyyy-MM-dd HH:mm:ss with Locale.US, so both documents fall on
        // today's date.
        val today = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val db = FirebaseFirestore.getInstance().collection("coletas")
        // The collect registered by 103 is the one the report must list. The one registered by 112
        // must not appear.
        db.document("c-mine").set(mapOf("id_coleta" to "c-mine", "id_pessoa_registro" to "103", "id_produtor" to "5005",
            "nome_produtor" to "Benedito Rezende", "data" to today, "quantidade_coleta" to "420.0")).await()
        db.document("c-other").set(mapOf("id_coleta" to "c-other", "id_pessoa_registro" to "112", "id_produtor" to "5007",
            "nome_produtor" to "Vicente Amaral", "data" to today, "quantidade_coleta" to "300.0")).await()

        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.reportsButton))
        val reports = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        tap(reports.findViewById(R.id.collectReport))
        val intent = shadowOf(reports).nextStartedActivity
        assertEquals(CollectReportActivity::class.java.name, intent.component!!.className)
        val report = Robolectric.buildActivity(CollectReportActivity::class.java, intent).setup().get()

        val recycler = report.findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily)
        // Waits for at least one row. The elvis operator treats a missing adapter as 0 rows.
        idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        // A 1000×20000 box is tall enough that every row is laid out as a child and can be read.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 20000)
        val names = (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.reportCellAnalyticProducerName).text.toString()
        }
        assertTrue(names.contains("Benedito Rezende"))
        // Proves the filter by registering person, since both documents share the same date.
        assertFalse(names.contains("Vicente Amaral"))
    }
}
