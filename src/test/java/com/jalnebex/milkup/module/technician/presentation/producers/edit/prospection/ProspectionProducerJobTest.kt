/*
 * Walks from the technician home to the new-producer form and checks that picking a city in the
 * city selector writes the city and its state into the address field. The data sync has to finish
 * first, because it brings the cities that the selector lists. Each screen is built by open from
 * the intent the previous screen started. citySheet and rowOf find the bottom sheet and the
 * clickable row to tap by walking the fragments and the view tree.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.city.CitySelectorBottomSheetDialog
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A new prospect's address takes the city picked in the selector with its state. */
@RunWith(RobolectricTestRunner::class)
class ProspectionProducerJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun pickedCitySetsTheProspectsCityAndState() {
        val home = openTechnicianHome()
        tap(home.findViewById(R.id.haSyncData)) // brings the cities to the device
        // The success toast text shows that the sync is done; the 60 s limit covers the whole
        // sync.
        idleUntil(60_000) { ShadowToast.getTextOfLatestToast() == home.getString(R.string.synced_data) }
        tapMenu(home, R.id.producerList)
        val producers = open(nextStarted(home))
        // The add-producer button is on the second tab, so the test waits until it is shown before
        // tapping it.
        producers.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idleUntil { producers.findViewById<View>(R.id.technicianAddProducerButton)?.isShown == true }
        tap(producers.findViewById(R.id.technicianAddProducerButton))
        val edit = open(nextStarted(producers))
        // On the edit form the address fields are on the second tab, and cityOverlay, when tapped,
        // opens the city selector.
        edit.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idleUntil { edit.findViewById<View>(R.id.cityOverlay)?.isShown == true }

        tap(edit.findViewById(R.id.cityOverlay))
        // The sheet's view is null until it is created and its rows fill later, so the test waits
        // until a row for the city exists.
        idleUntil { citySheet(edit)?.view?.let { rowOf(it, "Andradas") } != null }
        tap(rowOf(citySheet(edit)!!.requireView(), "Andradas")!!)

        // The sheet removing itself shows that the picked city was applied.
        idleUntil { citySheet(edit) == null }
        // The expected text is the city name, a dash, then the state name.
        assertEquals("Andradas - Minas Gerais",
            edit.findViewById<TextView>(R.id.editTextAddProducerDispatchingCity).text.toString())
    }

    /**
     * Gives the first CitySelectorBottomSheetDialog attached to the activity, or null when none is
     * attached.
     */
    private fun citySheet(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<CitySelectorBottomSheetDialog>().firstOrNull()

    /** The clickable row whose title starts with [city]. */
    private fun rowOf(view: View, city: String): View? = when {
        // From the matching TextView, the search climbs through its parents; the first view with a
        // click listener is the row to tap, or null if none has one.
        view is TextView && view.text.startsWith(city) -> generateSequence(view as View) { it.parent as? View }
            .firstOrNull { it.hasOnClickListeners() }
        // Children are searched in order, and the first match found wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowOf(view.getChildAt(it), city) }
        else -> null
    }

    private fun open(intent: Intent): Activity {
        // The screen class is loaded from the intent's component name, so any started screen can
        // be built without naming its type; the cast to Activity is unchecked.
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
