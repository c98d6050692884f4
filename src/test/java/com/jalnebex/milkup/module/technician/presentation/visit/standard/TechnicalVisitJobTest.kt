/*
 * Covers both ends of a standard technical visit. The first test goes from the home's visit entry
 * to the producer selector and hands the selector's result back to the home. It then starts the
 * visit with the routine type checked and reads the stored visit back by the itinerary id set in
 * preferences. The second test seeds an open visit together with the preferences that describe it,
 * opens the visit screen directly and finishes it with a note and a signature result. It then
 * checks the stored visit and the cleared visit id. Activities built separately are not linked, so
 * each result is passed back by hand through receiveResult.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.SignatureActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.visit.producer_selector.TechnicianVisitProducerSelectorActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A standard technical visit to an admitted producer, started from the technician home. */
@RunWith(RobolectricTestRunner::class)
class TechnicalVisitJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * Returns the list's first child once at least one row exists. Each check measures and lays
     * out the RecyclerView at a fixed 1080 by 1920 pixels before reading childCount. This way rows
     * are created even when no layout pass has run on the list by itself, and a populated adapter
     * is not mistaken for an empty list.
     */
    private fun firstRow(list: RecyclerView): View {
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount > 0
        }
        return list.getChildAt(0)
    }

    @Test
    fun technicianPicksAProducerStartsTheVisitAndItIsStoredOnTheItinerary() {
        val home = openTechnicianHome()
        // Set before the visit starts so the new visit is tied to this itinerary id, the same id
        // the read at the end of the test queries.
        koinGet<PreferenceRepository>().itineraryItineraryId = "it-t2-visit"

        tapMenu(home, R.id.defaultVisit)
        val selectorIntent = nextStarted(home)
        assertEquals(TechnicianVisitProducerSelectorActivity::class.java.name, selectorIntent.component!!.className)
        val selector = Robolectric.buildActivity(TechnicianVisitProducerSelectorActivity::class.java, selectorIntent).setup().get()
        firstRow(selector.findViewById(R.id.selectProducerRecyclerView)).performClick()
        idleUntil { selector.isFinishing }
        // Delivers the selector's result to the home as if it came back from
        // startActivityForResult, which leads the home to start the visit screen checked next.
        shadowOf(home).receiveResult(selectorIntent, Activity.RESULT_OK, shadowOf(selector).resultIntent)

        val visitIntent = nextStarted(home)
        assertEquals(TechnicalVisitActivity::class.java.name, visitIntent.component!!.className)
        val visit = Robolectric.buildActivity(TechnicalVisitActivity::class.java, visitIntent).setup().get()
        // The routine type is checked before the start button is tapped, so the visit is started
        // with a type chosen.
        visit.findViewById<CheckBox>(R.id.cbRoutine).isChecked = true
        tap(visit.findViewById(R.id.buttonStartVisit))
        assertEquals(VisitMenuActivity::class.java.name, nextStarted(visit).component!!.className)

        // test() subscribes to the repository's reactive read. valueCount counts emissions, and
        // single() below fails unless exactly one visit is stored under the itinerary.
        val read = koinGet<VisitRepository>().getVisitsByItinerary("it-t2-visit").test()
        idleUntil { read.valueCount() == 1 }
        val stored = read.values()[0].single()
        // The stored visit id must match the one kept in preferences, tying the stored record to
        // the visit that was started.
        assertEquals(koinGet<PreferenceRepository>().visitVisitId, stored.id_visita)
        assertEquals("101", stored.id_tecnico)
    }

    @Test
    fun technicianFinishesTheOpenVisitWithTheProducersSignature() {
        openTechnicianHome()
        val preferences = koinGet<PreferenceRepository>()
        val open = Visit().apply {
            id_visita = "v-t2-finish"; id_produtor = "5001"; nome_produtor = "José Antônio Pereira"
            // Saved open, with a start time but no end time, so the finish flow has an unfinished
            // visit to close.
            id_tecnico = "101"; modelo = "PADRAO"; tipo = listOf("ROTINA"); open = true
            data_hora_inicio = "2026-12-15 08:00:00"
        }
        koinGet<VisitRepository>().saveVisit(open)
        // These preferences point at the seeded visit, its producer and its model. The test later
        // checks that visitVisitId is cleared once the visit is finished.
        preferences.itineraryItineraryId = "it-t2-visit"
        preferences.visitVisitId = "v-t2-finish"
        preferences.visitProducer = ProducerData("5001", "José Antônio Pereira", "1001")
        preferences.visitType = "PADRAO"

        // What the home's "finish" choice in ConfirmVisitDialogFragment starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), TechnicalVisitActivity::class.java)
            .putExtra("VISIT_TYPE", VisitModelType.STANDARD)
        val visit = Robolectric.buildActivity(TechnicalVisitActivity::class.java, intent).setup().get()
        // Waits for the start hour to show, as a sign that the open visit has loaded before the
        // note is typed.
        idleUntil { visit.findViewById<TextView>(R.id.textViewStartedHour).isShown }
        visit.findViewById<EditText>(R.id.editTextFinishVisitNote).setText("Ordenha revisada")
        tap(visit.findViewById(R.id.buttonEndVisit))

        val signature = nextStarted(visit)
        assertEquals(SignatureActivity::class.java.name, signature.component!!.className)
        // The signature result carries a base64 string under o_signature_base64, and the same
        // string is expected back in the stored visit's assinatura field.
        shadowOf(visit).receiveResult(signature, Activity.RESULT_OK,
            Intent().putExtra("o_signature_base64", "c2lnbmF0dXJl"))
        idleUntil { visit.isFinishing }

        assertNull(preferences.visitVisitId)
        val read = koinGet<VisitRepository>().getVisit("v-t2-finish").test()
        // Waits for one emission of the single-visit read before reading the stored fields.
        idleUntil { read.valueCount() == 1 }
        val stored = read.values()[0]
        assertNotNull(stored.data_hora_fim)
        assertEquals("c2lnbmF0dXJl", stored.assinatura)
        assertEquals("Ordenha revisada", stored.observacao)
    }
}
