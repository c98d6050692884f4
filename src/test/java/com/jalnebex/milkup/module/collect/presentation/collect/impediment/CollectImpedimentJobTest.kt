/*
 * Walks the impediment flow that starts from the collects list. The collector selects all three
 * producers, proceeds to the save screen, picks a reason, saves and confirms in a dialog. Results
 * are read from the "impedimento_coletas" collection by itinerary id, with one document expected
 * per producer, so each test uses its own itinerary. The rotation test recreates the activity once
 * the confirmation is up. It then repeats the reason and save steps on the new instance before
 * confirming.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment

import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectActivity
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.onItinerary
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The collector reports that the route's producers could not be collected, with a reason. */
@RunWith(RobolectricTestRunner::class)
class CollectImpedimentJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun impedimentForSelectedProducersIsSavedWithTheReason() {
        val screen = impedimentSheetForAllProducers("it-impediment-1").get()
        saveWithReason(screen)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.icsc_save))
        assertSavedForAllProducers("it-impediment-1")
    }

    /** The confirmation is open when the device turns: the impediment screen comes back and still saves. */
    @Test
    fun confirmationOpenWhenTheDeviceTurnsLeavesTheImpedimentSavable() {
        val controller = impedimentSheetForAllProducers("it-impediment-2")
        saveWithReason(controller.get())

        // The new instance must come back on the save screen, as the wait below checks, without
        // the producers being chosen again.
        val screen = controller.recreate().get()
        // Runs the tasks queued by the recreation before the screen is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { screen.findViewById<View>(R.id.cisSave) != null }
        saveWithReason(screen)
        // Three rows in the confirmation show that the choice of all producers outlived the
        // recreation.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.icsc_recycler_view)?.adapter?.itemCount == 3 }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.icsc_save))
        assertSavedForAllProducers("it-impediment-2")
    }

    /** From the collects list, the impediment screen with all the route's producers chosen. */
    private fun impedimentSheetForAllProducers(itineraryId: String): ActivityController<CollectImpedimentActivity> {
        loginCollector()
        onItinerary(itineraryId)
        val list = Robolectric.buildActivity(ListCollectActivity::class.java).setup().get()
        tap(list.findViewById(R.id.lcReportImpediment))
        // The intent the list started is checked and then used to build the impediment screen by
        // hand.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(CollectImpedimentActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(CollectImpedimentActivity::class.java, intent).setup()
        val screen = controller.get()

        // the nav graph's start fragment lists the route's producers
        idleUntil { screen.findViewById<RecyclerView>(R.id.ciplProducers)?.adapter?.itemCount == 3 }
        // Selecting all gives the three producers that the assertions expect.
        tap(screen.findViewById(R.id.ciplSelectAll))
        tap(screen.findViewById(R.id.ciplProceed))
        // The save button appearing shows the screen has moved past the producer list.
        idleUntil { screen.findViewById<View>(R.id.cisSave) != null }
        return controller
    }

    /** Chooses "Produtor ausente" and saves, which asks for confirmation. */
    private fun saveWithReason(screen: CollectImpedimentActivity) {
        screen.findViewById<Spinner>(R.id.cisReason).setSelection(2)
        tap(screen.findViewById(R.id.cisSave))
        // The wait ends once the latest dialog is the confirmation with its save button.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.icsc_save) != null }
    }

    private fun assertSavedForAllProducers(itineraryId: String) {
        val saved = FirebaseFirestore.getInstance().collection("impedimento_coletas").whereEqualTo("id_itinerario", itineraryId)
        // Polls for up to 30 s until the three documents exist, then reads them again for the
        // checks.
        idleUntil(30_000) { saved.get(Source.DEFAULT).await().documents.size == 3 }
        val impediments = saved.get(Source.DEFAULT).await().documents.map { it.data!! }
        // Compared as sets: every document has the same reason, and with three documents each of
        // the three producers appears once.
        assertEquals(setOf("Produtor ausente"), impediments.map { it["motivo"] }.toSet())
        assertEquals(setOf("5001", "5003", "5004"), impediments.map { it["id_produtor"] }.toSet())
    }
}
