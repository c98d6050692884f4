/*
 * Robolectric tests of the itinerary entry on the technician home, which opens either the start
 * screen or the finish screen, checked against what the itinerary repository reads back. Each test
 * opens the home, taps the itinerary menu, builds the activity from the intent the home started,
 * acts on it, and waits with idleUntil until that screen finishes. The preference
 * itineraryItineraryId links the steps: starting leaves it set, finishing leaves it null, and
 * readItinerary looks records up by id. The test that stores an open itinerary and sets this id
 * first expects the finish screen.
 */
package com.jalnebex.milkup.module.technician.presentation.itinerary

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.gpsFix
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.itinerary.finish.FinishItineraryActivity
import com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The technician starts (where they stand) and finishes an itinerary from the home. */
@RunWith(RobolectricTestRunner::class)
class ItineraryJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * Subscribes a test observer to getItinerary, idles until exactly one value has arrived, and
     * returns that first value.
     */
    private fun readItinerary(id: String): ItineraryRequest {
        val read = koinGet<ItineraryRepository>().getItinerary(id).test()
        idleUntil { read.valueCount() == 1 }
        return read.values()[0]
    }

    @Test
    fun technicianStartsAnItineraryWithoutVehicleAndItIsStoredInFirestore() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.itinerary)
        val intent = nextStarted(home)
        assertEquals(StartItineraryActivity::class.java.name, intent.component!!.className)

        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, intent).setup().get()
        // No vehicle is chosen, so only the switch is set before starting.
        start.findViewById<SwitchCompat>(R.id.itinaryWithoutVehicleSwitch).isChecked = true
        tap(start.findViewById<View>(R.id.buttonStartCollect))
        // The fix comes after the tap, and its coordinates are the ones checked below as the
        // itinerary's start position.
        gpsFix(-21.7901, -46.5712)
        idleUntil(30_000) { start.isFinishing }

        // The `!!` makes the test fail here if starting did not store an itinerary id.
        val id = koinGet<PreferenceRepository>().itineraryItineraryId!!
        val itinerary = readItinerary(id)
        assertEquals("101", itinerary.id_pessoa)
        assertNotNull(itinerary.data_hora_inicio)
        // The coordinates are stored as strings, so the pair compares text such as "-21.7901", not
        // numbers.
        assertEquals("-21.7901" to "-46.5712", itinerary.end_lat_ini to itinerary.end_lng_ini)
    }

    @Test
    fun technicianReopensTheStartWithWithoutVehicleKeptAndStartsWithoutVehicle() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.itinerary)
        val first = Robolectric.buildActivity(StartItineraryActivity::class.java, nextStarted(home)).setup()
        first.get().findViewById<SwitchCompat>(R.id.itinaryWithoutVehicleSwitch).isChecked = true
        // The first screen is taken through pause, stop and destroy before the menu is tapped
        // again, so the switch state seen next must outlive that activity instance.
        first.pause().stop().destroy()

        tapMenu(home, R.id.itinerary)
        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, nextStarted(home)).setup().get()
        assertTrue(start.findViewById<SwitchCompat>(R.id.itinaryWithoutVehicleSwitch).isChecked)
        // With the switch kept on, the equipment spinner is expected to be disabled.
        assertFalse(start.findViewById<View>(R.id.spinnerEquipments).isEnabled)
        tap(start.findViewById<View>(R.id.buttonStartCollect))
        gpsFix(-21.7901, -46.5712)
        idleUntil(30_000) { start.isFinishing }
        assertNotNull(koinGet<PreferenceRepository>().itineraryItineraryId)
    }

    @Test
    fun technicianFinishesTheOpenItineraryFromTheHome() {
        val home = openTechnicianHome()
        val preferences = koinGet<PreferenceRepository>()
        // The open itinerary has a start time and km_inicial 1200 but no finish fields; finishing
        // at 1250 should fill km_final and data_hora_fim.
        val open = ItineraryRequest().apply {
            id_itinerario = "it-t2-finish"; id_pessoa = "101"; km_inicial = "1200"
            data_hora_inicio = "2026-12-15 06:00:00"
        }
        val save = koinGet<ItineraryRepository>().saveItinerary(open).test()
        // Waits for the save to complete before the id is stored, so the record exists when the
        // finish screen reads it.
        idleUntil { save.completions() == 1L }
        preferences.itineraryItineraryId = "it-t2-finish"

        tapMenu(home, R.id.itinerary)
        val intent = nextStarted(home)
        assertEquals(FinishItineraryActivity::class.java.name, intent.component!!.className)
        val finish = Robolectric.buildActivity(FinishItineraryActivity::class.java, intent).setup().get()
        finish.findViewById<EditText>(R.id.editTextFinishKmFinal).setText("1250")
        tap(finish.findViewById<View>(R.id.buttonFinishCollect))
        idleUntil(30_000) { finish.isFinishing }

        // Finishing clears the stored id as well as writing the record.
        assertNull(preferences.itineraryItineraryId)
        val itinerary = readItinerary("it-t2-finish")
        assertEquals("1250", itinerary.km_final)
        assertNotNull(itinerary.data_hora_fim)
    }
}
