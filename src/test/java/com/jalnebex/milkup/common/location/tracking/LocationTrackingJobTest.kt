/*
 * Checks location tracking across roles: an itinerary's trackers and fixes are written, and other
 * roles' screens read them back. collectorOnTheRoad logs in as the collector and writes an
 * itinerary and a realtime tracker through the app's own repository and template. The transport
 * manager and producer tests then log in as another user, reload that role's Koin modules and open
 * the screen that should show the tracker. The finish test pushes fixes into the LocationCallback
 * held in LocationService's private periodicLocationUpdateData, then counts the rows in Room. The
 * view models and that callback are reached by reflection because the tests need their live
 * instances.
 */
package com.jalnebex.milkup.common.location.tracking

import com.jalnebex.milkup.openFrom
import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.location.tracking.presentation.BaseVehicleTrackingActivity
import com.jalnebex.milkup.common.location.tracking.presentation.VehicleTrackingViewModel
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.location.dao.HistoryLocationsDao
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.PeriodicLocationUpdateData
import com.jalnebex.milkup.core.service.location.tracker.template.RealtimeTrackingTemplate
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.mapOn
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.OngoingItineraryActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.OngoingItineraryViewModel
import com.jalnebex.milkup.module.technician.idleWithClock
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.itinerary.finish.FinishItineraryActivity
import com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.module.transport_manager.injectTransportManagerKoin
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.tap
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.jalnebex.milkup.module.dairyfarmer.dataModule as farmerData
import com.jalnebex.milkup.module.dairyfarmer.serviceModule as farmerServices
import com.jalnebex.milkup.module.dairyfarmer.viewModelModule as farmerViewModels
import com.jalnebex.milkup.module.transport_manager.dataModule as transportData
import com.jalnebex.milkup.module.transport_manager.viewModelModule as transportViewModels

/**
 * The trackers an itinerary records, and the other roles reading them back. The
 * itinerary's fixes are handed to the app's own LocationCallback in one batch, as the fused provider
 * hands them on a device.
 */
@RunWith(RobolectricTestRunner::class)
class LocationTrackingJobTest {

    /**
     * JUnit applies this rule around every test, so the logins, Koin lookups and Firestore reads
     * below happen inside it.
     */
    @get:Rule
    val server = AppServerRule()

    /**
     * What the collect start leaves behind for itinerary [itineraryId] on route r-01: the itinerary and
     * its realtime tracker at a known position, saved through the app's repository and template.
     */
    private fun collectorOnTheRoad(itineraryId: String): String {
        // The collector logs in before anything is written, so the repository and template run in
        // that session.
        loginCollector()
        // Marks the itinerary as the open one in preferences before it is saved.
        koinGet<PreferenceRepository>().itineraryItineraryId = itineraryId
        val itinerary = ItineraryRequest().apply {
            // Only the person id, route r-01 and a start time of now are set. Every other field
            // keeps the ItineraryRequest default.
            id_itinerario = itineraryId; id_pessoa = "103"; id_rota = "r-01"
            data_hora_inicio = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
        }
        // test() subscribes a test observer. The wait ends only on one completion, so a failing
        // save leaves idleUntil waiting.
        val saved = koinGet<ItineraryRepository>().saveItinerary(itinerary).test()
        idleUntil { saved.completions() == 1L }
        val tracker = koinGet<RealtimeTrackingTemplate>()
            .createTracker("trk-$itineraryId", listOf(BaseLocationTracker.Tag.COLLECT), LatLng(-21.80, -46.55)).test()
        idleUntil { tracker.valueCount() == 1 }
        // The realtime document's id is the tracker id with -rt appended, and that id is what this
        // method returns.
        val document = FirebaseFirestore.getInstance().collection("rastreamento_localizacao").document("trk-$itineraryId-rt")
        // Waits until the document holds a Timestamp in data_hora_registro, which shows the
        // tracker write has reached Firestore.
        idleUntil { document.get().await().data!!["data_hora_registro"] is Timestamp }
        return "trk-$itineraryId-rt"
    }

    @Test
    fun fixesSinceTheLastBatchReachRoomWhenTheItineraryFinishes() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.itinerary)
        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, nextStarted(home)).setup().get()
        start.findViewById<SwitchCompat>(R.id.itinaryWithoutVehicleSwitch).isChecked = true
        tap(start.findViewById<View>(R.id.buttonStartCollect))
        // The start gets 30000 ms of idleWithClock to finish. The itinerary id is read only
        // afterwards, once the start has stored it.
        idleWithClock(30_000) { start.isFinishing }
        val itineraryId = koinGet<PreferenceRepository>().itineraryItineraryId!!

        val service = koinGet<LocationService>()
        // periodicLocationUpdateData is private, so reflection reads it. The test then waits until
        // tracking has registered its callback.
        val updates = service.javaClass.getDeclaredField("periodicLocationUpdateData")
            .apply { isAccessible = true }.get(service) as PeriodicLocationUpdateData
        idleUntil { updates.locationCallback != null }
        val now = System.currentTimeMillis()
        // Two fixes, 60 s and 30 s old, are delivered in one LocationResult, and both must reach
        // Room.
        updates.locationCallback!!.onLocationResult(LocationResult.create(listOf(fix(now - 60_000), fix(now - 30_000))))

        tapMenu(home, R.id.itinerary)
        val finish = Robolectric.buildActivity(FinishItineraryActivity::class.java, nextStarted(home)).setup().get()
        tap(finish.findViewById<View>(R.id.buttonFinishCollect))
        // The finish gets the same 30000 ms budget as the start.
        idleWithClock(30_000) { finish.isFinishing }
        // The DAO call is suspending, so runBlocking runs it inside each poll. Only rows of this
        // itinerary are counted, and there must be exactly two, one per fix.
        idleUntil { runBlocking { koinGet<HistoryLocationsDao>().getAll() }.count { it.id_itinerario == itineraryId } == 2 }
    }

    @Test
    fun openRecordingsTrackerIdSurvivesACleanThatKeepsTheLocationFile() {
        loginCollector()
        val preferences = koinGet<PreferenceRepository>()
        preferences.locationTrackerId = "trk-open"
        // cleanAll is given LOCATION as the file to spare. The tracker id stored before the clean
        // must read back unchanged.
        preferences.cleanAll("LOCATION")
        assertEquals("trk-open", preferences.locationTrackerId)
    }

    @Test
    fun transportManagerLiveTrackingReceivesTheCollectorsTracker() {
        // The collector writes first. The transport manager then logs in and must read that
        // tracker back.
        val tracker = collectorOnTheRoad("it-live")
        loginAs("transporte@serraverde.example", "transporte123")
        injectTransportManagerKoin()
        reloadKoinModules(listOf(transportViewModels, transportData))
        val home = Robolectric.buildActivity(TransportManagerActivity::class.java).setup().get()
        val layout = home.findViewById<LinearLayout>(R.id.transportManagerLayout)
        // Index 1 picks the second Button child of the transport manager layout. openFrom is
        // handed that button and returns the screen it opens.
        val screen = openFrom(home, (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<Button>()[1])

        // The delegate is declared on BaseVehicleTrackingActivity, so the field is looked up on
        // that class and not on the screen's own class.
        val locations = viewModelOf<VehicleTrackingViewModel>(screen, BaseVehicleTrackingActivity::class.java).locations
        // Waits for a change whose entity is this tracker and already has a last location, not
        // just the bare tracker.
        idleUntil { locations.value!!.any { change -> change.entity?.let { it.id == tracker && it.lastLocation != null } == true } }
        // the vehicle's marker on the map, where the tracker put it
        val map = mapOn(screen as FragmentActivity, R.id.tm_vehicle_map)
        // The marker must carry the tracker id as its tag. Adding 21.80 to its latitude must give
        // less than 1e-6, meaning it sits where collectorOnTheRoad put the tracker.
        idleUntil { map.markers.any { it.tag == tracker && Math.abs(it.position.latitude + 21.80) < 1e-6 } }
    }

    @Test
    fun producerSeesTheTruckOfTheOngoingItineraryAndItsPlaceInTheRoute() {
        collectorOnTheRoad("it-ongoing")
        loginAs("produtor@serraverde.example", "produtor123")
        injectDairyFarmerKoinModule()
        reloadKoinModules(listOf(farmerViewModels, farmerServices, farmerData))
        val home = Robolectric.buildActivity(DairyFarmerActivity::class.java).setup().get()
        // The ongoing-itinerary warning on the farmer home is the view tapped to open the screen.
        val screen = openFrom(home, home.findViewById(R.id.drf_ongoing_itinerary_warning))

        val models = viewModelOf<OngoingItineraryViewModel>(screen, OngoingItineraryActivity::class.java).models
        // singleOrNull needs exactly one ongoing itinerary model before its truck location counts.
        idleUntil { models.value?.singleOrNull()?.truckLocation != null }
        // The truck must be shown at position 1 of the route.
        idleUntil { screen.findViewById<TextView>(R.id.lon_route_position)?.text?.toString() == "1" }
        assertEquals(-21.80, models.value!!.single().truckLocation!!.position.lat, 1e-6)
        // the producer's and the truck's markers on the item's map, in the container the item gives an id of its own
        val container = (screen.findViewById<TextView>(R.id.lon_route_position).parent as ViewGroup).getChildAt(0)
        val map = mapOn(screen as FragmentActivity, container.id)
        // Two markers are expected, and one of them must sit at the truck's latitude -21.80.
        idleUntil { map.markers.size == 2 && map.markers.any { Math.abs(it.position.latitude + 21.80) < 1e-6 } }
    }
}

/**
 * Builds a fused-provider Location at one fixed point with 5 m accuracy and the given
 * epoch-millisecond time. Only the time differs between the fixes built here.
 */
private fun fix(time: Long) = Location("fused").apply {
    latitude = -21.79; longitude = -46.56; accuracy = 5f; this.time = time
}

/** The view model a screen holds through its `by viewModel()` delegate, declared on [owner]. */
@Suppress("UNCHECKED_CAST")
private fun <T> viewModelOf(screen: Activity, owner: Class<*>): T =
    (owner.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(screen) as Lazy<*>).value as T
