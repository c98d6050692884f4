/*
 * Puts a standard visit in progress and stores the documents subtype in preferences. It then opens
 * the visit menu directly with the standard visit type and follows its documents entry. The
 * documents screen is built from the intent the menu started, and the test passes once both of the
 * seeded dairy's document titles are shown.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.documents

import android.content.Intent
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.standardVisitInProgress
import com.jalnebex.milkup.module.technician.tapMenu
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** In a documents visit the technician finds the dairy's documents for the producer to sign. */
@RunWith(RobolectricTestRunner::class)
class ListDocumentJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianSeesTheDairysDocumentsToSign() {
        openTechnicianHome()
        standardVisitInProgress("v-documents")
        // The subtypes are stored before the menu is built, so the menu is created while the
        // documents subtype is already set.
        koinGet<PreferenceRepository>().setVisitSubTypes(setOf(Visit.Type.DOCUMENTS))
        val menuIntent = Intent(RuntimeEnvironment.getApplication(), VisitMenuActivity::class.java)
            .putExtra("VISIT_TYPE", VisitModelType.STANDARD)
        val menu = Robolectric.buildActivity(VisitMenuActivity::class.java, menuIntent).setup().get()
        tapMenu(menu, R.id.documentsButton)
        val documents = Robolectric.buildActivity(ListDocumentActivity::class.java, nextStarted(menu)).setup().get()
        // Both titles are checked in one condition, so the wait ends only when the whole expected
        // list is shown, not just one of its rows.
        idleUntil {
            showsText(documents, "Termo de adesão ao PQFL") && showsText(documents, "Autorização de coleta de amostras")
        }
    }
}
