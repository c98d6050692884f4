/*
 * Opens the PQFL questionnaire from the menu of a visit in progress, waits for a known question,
 * answers yes and finishes through the options menu. It then queries the Firestore collection
 * resposta_questionario by the visit id and requires exactly one saved document for the producer.
 * Finally it maps the answers by question id and checks the answer stored for q11.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl

import android.widget.RadioButton
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.shownViews
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In a visit the technician answers the dairy's PQFL questionnaire. */
@RunWith(RobolectricTestRunner::class)
class PQFLJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianAnswersTheDairysQuestionnaire() {
        val menu = openVisitMenu("v-pqfl")
        tapMenu(menu, R.id.pqflButton)
        val pqfl = Robolectric.buildActivity(PQFLActivity::class.java, nextStarted(menu)).setup().get()

        idleUntil { showsText(pqfl, "A ordenha é feita com pré e pós-dipping?") }
        // Taps the first shown radio button whose id is option_yes among all visible views of the
        // screen.
        tap(shownViews(pqfl, RadioButton::class.java).first { it.id == R.id.option_yes })
        shadowOf(pqfl).clickMenuItem(R.id.finishQuestionaire)
        idleUntil { pqfl.isFinishing }

        val saved = FirebaseFirestore.getInstance().collection("resposta_questionario")
            .whereEqualTo("id_visita", "v-pqfl").get(Source.DEFAULT).await().documents.single().data!!
        assertEquals("5001", saved["id_produtor"])
        @Suppress("UNCHECKED_CAST")
        val answers = (saved["questionarios"] as List<Map<String, Any?>>).associate { it["id_questao"] to it["answer"] }
        assertEquals("Sim", answers["q11"])
    }
}
