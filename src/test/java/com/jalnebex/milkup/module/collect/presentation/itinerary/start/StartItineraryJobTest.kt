/*
 * Robolectric tests walk the collector from the home CollectActivity into StartItineraryActivity
 * and check what the start screen offers and what starting writes. Each test logs the collector in
 * and seeds the route and truck first. It then builds every next screen from the intent the
 * previous one started, so screens open in the order a user reaches them. Results are read back
 * from Firestore, from the PreferenceRepository and from the VehicleInteractor taken out of Koin.
 * Tests that change shared Firestore documents put them back or delete them at the end, since the
 * data outlives a single test.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.camera.InAppCameraActivity
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.gpsFix
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.seedRouteAndTruck
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import io.reactivex.schedulers.Schedulers
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectActivity
import com.jalnebex.milkup.tap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The collector starts an itinerary (vehicle with two tanks, route, odometer photo) where the truck stands. */
@RunWith(RobolectricTestRunner::class)
class StartItineraryJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun collectorStartsItineraryAndTheTanksOfTheVehicleAreKept() {
        loginCollector()
        seedRouteAndTruck()

        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the tap.
        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.itineraryButton))
        // nextStartedActivity removes the intent from the shadow's queue. The start screen is
        // built with this same intent below, so its extras carry over.
        val startIntent = shadowOf(home).nextStartedActivity
        assertEquals(StartItineraryActivity::class.java.name, startIntent.component!!.className)
        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, startIntent).setup().get()
        // The view model fills the selected truck and route asynchronously. The form is typed into
        // only after both are set, with the seeded plate RVX4C21 as the truck.
        idleUntil { start.viewModel.selectedEquipment.value?.placa == "RVX4C21" && start.viewModel.selectedRoute.value != null }

        start.findViewById<EditText>(R.id.editTextStartCollectKmStart).setText("15230")
        tap(start.findViewById(R.id.ispTakePhoto))
        // The photo button starts the in-app camera for a result. The returned record keeps the
        // exact intent, which receiveResult needs to match the reply to the request.
        val camera = shadowOf(start).nextStartedActivityForResult
        assertEquals(InAppCameraActivity::class.java.name, camera.intent.component!!.className)
        // Three bytes make a real, non-empty file behind the URI; the content is never checked.
        val photo = File(start.cacheDir, "odometer.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(start).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Clears what earlier taps queued, so the peek below only sees an activity started after
        // the start button.
        shadowOf(start).clearNextStartedActivities()
        tap(start.findViewById(R.id.buttonStartCollect))
        // The fix is sent after the tap; the saved end_lat_ini and end_lng_ini are compared with
        // these two coordinates.
        gpsFix(-21.7455, -46.5890)

        // The wait is given 30 000 ms before failing and ends as soon as any activity is queued;
        // the next line checks which one.
        idleUntil(30_000) { shadowOf(start).peekNextStartedActivity() != null }
        assertEquals(ListCollectActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        // The new itinerary's id is read from preferences; !! fails the test when starting stored
        // none.
        val itineraryId = koinGet<PreferenceRepository>().itineraryItineraryId!!
        val saved = FirebaseFirestore.getInstance().collection("itinerarios").document(itineraryId).get().await().data!!
        assertEquals("15230", saved["km_inicial"])
        assertEquals("r-01", saved["id_rota"])
        // Coordinates are stored as strings without trailing zeros, so -46.5890 reads back as
        // "-46.589".
        assertEquals("-21.7455" to "-46.589", saved["end_lat_ini"] to saved["end_lng_ini"])
        // subscribeOn moves the read to the io scheduler, and blockingGet holds the test thread
        // until it ends.
        val tanks = koinGet<VehicleInteractor>().getTanks().subscribeOn(Schedulers.io()).blockingGet()
        // The seeded truck's two tanks keep their capacities and order: 5000, then 3000.
        assertEquals(listOf(5000.0, 3000.0), tanks.map { it.capacity })
    }

    /** A technical-visit route that also names the collector is not offered to start a collect itinerary. */
    @Test
    fun onlyCollectRoutesAreOfferedToTheCollector() {
        loginCollector()
        seedRouteAndTruck()
        // Names collector 103 and truck eq-7 like the seed does, but with tipos 1, which must keep
        // it out of the offered list.
        val visitRoute = FirebaseFirestore.getInstance().collection("rotas").document("r-tec-103")
        visitRoute.set(
            mapOf(
                "id_rota" to "r-tec-103", "descricao" to "Rota Assistência", "tipos" to listOf(1L),
                "id_pessoa" to listOf("103"), "id_equipamento" to listOf("eq-7"), "id_laticinio" to "1"
            )
        ).await()
        // The finally block deletes the extra route even when an assert fails, so later tests in
        // the JVM see only the seed.
        try {
            val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
            tap(home.findViewById(R.id.itineraryButton))
            val start = Robolectric.buildActivity(StartItineraryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            idleUntil { start.viewModel.routes.value != null }
            // Only the seeded collect route r-01 may remain once the routes have loaded.
            assertEquals(listOf("r-01"), start.viewModel.routes.value!!.map { it.id_rota })
        } finally {
            visitRoute.delete().await()
        }
    }

    /** A truck whose tanks the dairy wrote with their unit ("5000 L. / 3000 L.") can be chosen to start with. */
    @Test
    fun truckWithLitreUnitsInItsTankDescriptionIsOffered() {
        loginCollector()
        seedRouteAndTruck()
        // Overwrites the seeded truck's tank description with units in it before any screen reads
        // it.
        FirebaseFirestore.getInstance().collection("equipamentos").document("eq-7").update("tanque", "5000 L. / 3000 L.").await()

        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.itineraryButton))
        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { start.viewModel.selectedEquipment.value?.placa == "RVX4C21" }
        // The unit text is kept as written, neither reformatted nor rejected.
        assertEquals("5000 L. / 3000 L.", start.viewModel.selectedEquipment.value!!.tanque)
        seedRouteAndTruck() // the seed's description again, for the other tests of this JVM
    }

    /** The collect form and the list read the tanks back in compartment order, also past nine. */
    @Test
    fun tanksOfALargeTruckComeBackInCompartmentOrder() {
        loginCollector()
        // Ten tanks with positions 1 to 10 and capacities 1000 to 10000, saved as given.
        val tanks = (1..10).map { n ->
            TankEntity().apply { position = n; name = "Tanque $n"; capacity = 1000.0 * n; used = 0.0 }
        }
        val vehicles = koinGet<VehicleInteractor>()
        vehicles.saveTanks(tanks).subscribeOn(Schedulers.io()).blockingGet()

        val read = vehicles.getTanks().subscribeOn(Schedulers.io()).blockingGet()
        // A read ordered as text would put position 10 right after 1 (1, 10, 2, ...). The check
        // wants numeric order, 1 to 10.
        assertEquals((1..10).toList(), read.map { it.position })
    }
}
