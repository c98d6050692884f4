/*
 * Opens the recommendation tabs from the menu of a visit in progress and waits for them to load
 * the visit and the seeded templates. The first test saves the quality recommendations through the
 * visit type dialog and a confirming AlertDialog. It then counts the documents stored in the
 * Firestore collection recomendacoes for the visit and switches to the second tab to find the
 * facilitating elements. The second test adds an item through the edit dialog, dates it through
 * the positive button of the dialog that the date tap opens, and waits for the item in the
 * recommendations list.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard

import android.content.DialogInterface
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The recommendation tabs, loaded with the visit in progress, offer the dairy's quality recommendations and facilitating elements
 * (the seed's templates), and the quality ones are saved for the visit.
 */
@RunWith(RobolectricTestRunner::class)
class TechnicianRecommendationJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianSavesTheDairysQualityRecommendationsForTheVisit() {
        val menu = openVisitMenu("v-recommendation")
        tapMenu(menu, R.id.standardRecommendationsButton)
        val tabs = Robolectric.buildActivity(TechnicianRecommendationActivity::class.java, nextStarted(menu)).setup().get()

        // the tabs load the visit in progress, titled with its producer
        idleUntil { tabs.supportActionBar?.title == "José Antônio Pereira" }
        idleUntil { showsText(tabs, "Fazer o pré-dipping antes de cada ordenha") }
        // button4 starts the save, which first asks for a visit type through the tagged dialog
        // awaited next.
        tap(tabs.findViewById<Button>(R.id.button4))
        idleUntil { tabs.supportFragmentManager.findFragmentByTag("SelectVisitTypeDialog") != null }
        val types = (tabs.supportFragmentManager.findFragmentByTag("SelectVisitTypeDialog") as DialogFragment).dialog!!
        types.findViewById<CheckBox>(R.id.cbRoutine).isChecked = true
        tap(types.findViewById(R.id.buttonSelect))
        // The type dialog stays the latest dialog until the confirmation appears, so the
        // confirmation is told apart by identity as well as by being an AlertDialog.
        idleUntil { ShadowDialog.getLatestDialog().let { it !== types && it is AlertDialog } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val saved = FirebaseFirestore.getInstance().collection("recomendacoes").whereEqualTo("id_visita", "v-recommendation")
        // Waits until exactly two documents exist for the visit, and the next line requires every
        // one of them to carry the same producer id.
        idleUntil { saved.get(Source.DEFAULT).await().size() == 2 }
        assertEquals(setOf("5001"), saved.get(Source.DEFAULT).await().documents.map { it.data!!["id_produtor"] }.toSet())

        // Setting currentItem moves the ViewPager to the second tab without a swipe.
        tabs.findViewById<ViewPager>(R.id.container).currentItem = 1
        idleUntil { showsText(tabs, "Energia elétrica trifásica") }
    }

    /** An item added through the edit dialog, dated by tapping its date, is listed among the quality recommendations. */
    @Test
    fun technicianAddsAQualityRecommendationItem() {
        val menu = openVisitMenu("v-recommendation")
        tapMenu(menu, R.id.standardRecommendationsButton)
        val tabs = Robolectric.buildActivity(TechnicianRecommendationActivity::class.java, nextStarted(menu)).setup().get()
        idleUntil { showsText(tabs, "Fazer o pré-dipping antes de cada ordenha") }

        tap(tabs.findViewById<Button>(R.id.button7))
        idleUntil { tabs.supportFragmentManager.findFragmentByTag("EditRecommendationDialog") != null }
        val edit = (tabs.supportFragmentManager.findFragmentByTag("EditRecommendationDialog") as DialogFragment).dialog!!
        edit.findViewById<EditText>(R.id.textInputProduct).setText("Trocar as teteiras da ordenhadeira")
        // Tapping the date opens another dialog. Its positiveButton is found by id in the latest
        // dialog, which is checked to be a new AlertDialog.
        tap(edit.findViewById(R.id.textViewDate))
        idleUntil { ShadowDialog.getLatestDialog().let { it !== edit && it is AlertDialog } }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton))
        tap(edit.findViewById(R.id.buttonSaveRecommendationMade))
        // The new item is looked for in the tabs' recommendations list, so the wait ends only when
        // the save has reached that list.
        idleUntil { listShows(tabs, tabs.findViewById(R.id.recommendations), "Trocar as teteiras da ordenhadeira") }
    }
}
