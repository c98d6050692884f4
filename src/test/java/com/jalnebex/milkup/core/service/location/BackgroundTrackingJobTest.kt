/*
 * Checks that location fixes taken while an itinerary is open end up in Firestore's
 * rastreamento_localizacao collection. The test starts an itinerary without a vehicle from the
 * technician home and feeds a first fix while the start screen finishes. It reads the new
 * itinerary id from preferences, then feeds five more fixes one virtual minute apart. It polls a
 * server-side query until a tracker document of that itinerary has ultima_posicao equal to the
 * last fix. The default time zone is JVM-wide, so it is switched before each test and put back
 * after.
 */
package com.jalnebex.milkup.core.service.location

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.gpsFix
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** While an itinerary is open, the device's fixes are recorded on the itinerary's tracker. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTrackingJobTest {

    @get:Rule
    val server = AppServerRule()

    private val zone = TimeZone.getDefault()

    /** The dairy's technicians work in Brazil; the app shifts fix times to São Paulo's zone otherwise. */
    @Before
    fun deviceInBrazil() = TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun fixesOnTheWayReachTheItinerarysTracker() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.itinerary)
        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, nextStarted(home)).setup().get()
        start.findViewById<SwitchCompat>(R.id.itinaryWithoutVehicleSwitch).isChecked = true
        tap(start.findViewById<View>(R.id.buttonStartCollect))
        // A first position while the start screen works; the test then waits up to 30 seconds for
        // that screen to finish.
        gpsFix(-21.7901, -46.5712)
        idleUntil(30_000) { start.isFinishing }
        val itineraryId = koinGet<PreferenceRepository>().itineraryItineraryId!!

        // a fix a minute (the dairy's interval), five of them: the tracker takes them in batches of five
        val now = System.currentTimeMillis()
        listOf(-21.7911, -21.7923, -21.7934, -21.7946, -21.7957).forEachIndexed { i, lat ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            // Each fix is stamped i + 1 minutes after now, for example i = 4 gives now + 300,000
            // ms, in step with the minute of looper time advanced before it.
            gpsFix(lat, -46.5730, now + (i + 1) * 60_000L)
        }

        idleUntil(30_000) {
            // A fresh query runs on each poll from Source.SERVER, skipping the local cache, and
            // the looper is drained so the task can complete.
            val read = FirebaseFirestore.getInstance().collection("rastreamento_localizacao")
                .whereEqualTo("id_itinerario", itineraryId).get(Source.SERVER)
            shadowOf(Looper.getMainLooper()).idle()
            // The expected text is the last latitude and the longitude as Kotlin prints the double
            // -46.5730, which is "-46.573".
            read.isComplete && read.result!!.documents.any { it.data?.get("ultima_posicao") == "-21.7957,-46.573" }
        }
    }
}
