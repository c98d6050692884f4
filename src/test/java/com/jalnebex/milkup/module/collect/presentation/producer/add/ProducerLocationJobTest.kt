/*
 * Moves a producer's stored location by tapping on the map. The test opens the technician's
 * producer list and scrolls until producer code 1001's row is on screen. It opens that producer's
 * edit screen and requests the map screen for a result. It checks the single marker at the stored
 * position, then taps the map surface away from its centre. The test then saves and passes the map
 * screen's result intent back to the edit screen. Finally it polls Firestore until the producer's
 * end_latitude and end_longitude match the picked marker's position as strings.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.add

import com.jalnebex.milkup.rowText
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.mapOn
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersActivity
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.address.maps.EditProspectionProducerMapsActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A producer's place is moved on the map (AddProducerActivity's location map). The location
 * buttons are given to the technician role only (AddProducerViewModel.setPermissions), so this runs from the
 * technician's producer list.
 */
@RunWith(RobolectricTestRunner::class)
class ProducerLocationJobTest {

    /**
     * JUnit applies this rule around each test method in the class.
     */
    @get:Rule
    val server = AppServerRule()

    @Test
    fun producerIsPlacedWhereTheMapIsTapped() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.producerList)
        val producers = Robolectric.buildActivity(TechnicianProducersActivity::class.java, nextStarted(home)).setup().get()
        val rows = producers.findViewById<RecyclerView>(R.id.technicianAdmittedProducersRecyclerView)
        // Waits until the list has laid out at least one row before searching it.
        idleUntil { rows.childCount > 0 }
        tap(scrollToRow(rows, "1001")) // José Antônio Pereira
        val edit = Robolectric.buildActivity(AddProducerActivity::class.java, nextStarted(producers)).setup().get()
        // The location button is waited on until it is shown, not merely present.
        idleUntil { edit.findViewById<View>(R.id.buttonAddNavigation).isShown }

        tap(edit.findViewById(R.id.buttonAddNavigation))
        // The map is opened for a result. The same intent is reused below to deliver the result
        // back.
        val mapRequest = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals(EditProspectionProducerMapsActivity::class.java.name, mapRequest.component!!.className)
        val mapScreen = Robolectric.buildActivity(EditProspectionProducerMapsActivity::class.java, mapRequest).setup().get()
        val map = mapOn(mapScreen, R.id.prospection_producer_map)
        idleUntil { map.markers.size == 1 }
        // Exactly one marker is expected, at the producer's stored coordinates.
        assertEquals(-21.7868 to -46.5619, map.markers[0].position.let { it.latitude to it.longitude })

        // a tap up and to the right of the producer's marker (the map is centred on it)
        val surface = (mapScreen.supportFragmentManager.findFragmentById(R.id.prospection_producer_map) as SupportMapFragment).requireView()
        // Offsets from the centre need a laid-out surface. Before layout, width and height are 0.
        idleUntil { surface.width > 0 }
        // Worked example: 60 px right of centre and 40 px above it. Screen y grows downward, so
        // the point lies east and north of the marker, which means a larger longitude and a larger
        // latitude.
        val x = surface.width / 2f + 60
        val y = surface.height / 2f - 40
        val now = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point, 50 apart in event time, form a single tap.
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // single() also requires that the tap moved the marker rather than adding a second one.
        val picked = map.markers.single().position
        assertTrue(picked.latitude > -21.7868 && picked.longitude > -46.5619)

        tap(mapScreen.findViewById(R.id.prospectionMapSave))
        idleUntil { mapScreen.isFinishing }
        // Hands the map screen's result intent to the edit screen as if the system had returned
        // it.
        shadowOf(edit).receiveResult(mapRequest, Activity.RESULT_OK, shadowOf(mapScreen).resultIntent)
        // Each poll starts a fresh read and idles the main looper so that the task can complete.
        // It then compares the stored strings with the picked coordinates' toString().
        idleUntil {
            val read = FirebaseFirestore.getInstance().collection("produtores").document("5001").get()
            shadowOf(Looper.getMainLooper()).idle()
            read.isComplete && read.result!!.data!!["end_latitude"] == picked.latitude.toString() &&
                read.result!!.data!!["end_longitude"] == picked.longitude.toString()
        }
    }
}

/** Scrolls the list as a person would until the row showing [text] is on screen. */
private fun scrollToRow(rows: RecyclerView, text: String): View {
    // Visits the adapter positions in order and stops at the first row whose text contains text.
    for (position in 0 until rows.adapter!!.itemCount) {
        rows.scrollToPosition(position)
        // Idling lets the scroll's layout pass run so that the holder at this position is bound.
        shadowOf(Looper.getMainLooper()).idle()
        // A position with no bound holder is skipped rather than failing the search.
        val row = rows.findViewHolderForAdapterPosition(position)?.itemView ?: continue
        if (rowText(row).contains(text)) return row
    }
    // Fails the test when no position shows the text.
    error("no row shows $text")
}
