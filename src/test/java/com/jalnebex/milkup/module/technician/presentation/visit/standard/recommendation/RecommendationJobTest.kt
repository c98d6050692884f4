/*
 * Fills an open recommendation from the menu of a visit in progress, saves it and picks the
 * routine type in the dialog that follows. It then opens the given-recommendations entry of the
 * same menu and waits for the saved text in its list. The open helper builds each screen from
 * whatever class its started intent names.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The visit menu's open recommendations, for the visit resumed from the home. */
@RunWith(RobolectricTestRunner::class)
class RecommendationJobTest {

    @get:Rule
    val server = AppServerRule()

    /** An open recommendation saved on the visit is listed among the recommendations given. */
    @Test
    fun savedOpenRecommendationIsListed() {
        val menu = openVisitMenu()
        tapMenu(menu, R.id.openedRecommendationButton)
        val form = open(nextStarted(menu)) as AppCompatActivity
        form.findViewById<EditText>(R.id.affectedIndicator).setText("CBT acima de 300 mil")
        form.findViewById<EditText>(R.id.recommendations).setText("Lavar o tanque após cada coleta")
        tap(form.findViewById(R.id.buttonSave))
        // Saving brings up the type dialog, found by its fragment tag, and the form finishes only
        // after a type is selected there.
        idleUntil { form.supportFragmentManager.findFragmentByTag("SelectVisitTypeDialog") != null }
        val types = (form.supportFragmentManager.findFragmentByTag("SelectVisitTypeDialog") as DialogFragment).requireDialog()
        tap(types.findViewById(R.id.cbRoutine))
        tap(types.findViewById(R.id.buttonSelect))
        idleUntil { form.isFinishing }

        // The same menu is tapped again once the form has finished, so the list screen opens after
        // the recommendation was saved.
        tapMenu(menu, R.id.openedRecommendedButton)
        val given = open(nextStarted(menu))
        idleUntil { listShows(given, given.findViewById(R.id.recyclerViewReportCollectDaily), "CBT acima de 300 mil") }
    }

    /**
     * Sets up the activity class named by the intent's component, so screens are built without
     * referring to their types.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
