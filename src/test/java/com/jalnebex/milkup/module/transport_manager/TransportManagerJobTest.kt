/*
 * Each test logs in, builds TransportManagerActivity and follows one of its buttons through
 * openEntry. It then checks the class of the screen that comes up and a word in that screen's
 * text. The @Before step runs ahead of every test, so the module's view models and data
 * definitions resolve in the Koin of that test.
 */
package com.jalnebex.milkup.module.transport_manager

import com.jalnebex.milkup.openFrom
import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.location_history.LocationHistorySelectorActivity
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerActivity
import com.jalnebex.milkup.module.transport_manager.presentation.collecting.CollectingVehiclesActivity
import com.jalnebex.milkup.module.transport_manager.presentation.vehicle_tracking.VehicleTrackingActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.text
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The jobs of the transport manager (user 107), from TransportManagerActivity's three buttons. */
@RunWith(RobolectricTestRunner::class)
class TransportManagerJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        injectTransportManagerKoin()
        reloadKoinModules(listOf(viewModelModule, dataModule))
    }

    /** The home's buttons carry no ids (data binding); in layout order: collecting, tracking, route replay. */
    private fun openEntry(n: Int): Activity {
        loginAs("transporte@serraverde.example", "transporte123")
        val home = Robolectric.buildActivity(TransportManagerActivity::class.java).setup().get()
        val layout = home.findViewById<LinearLayout>(R.id.transportManagerLayout)
        // Only Button children are kept, so other views in the layout do not shift the index: n=2
        // is always the third button.
        val buttons = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<Button>()
        return openFrom(home, buttons[n])
    }

    @Test
    fun collectingVehiclesOpen() {
        val screen = openEntry(0)
        assertTrue(screen is CollectingVehiclesActivity)
        idleUntil { text(screen).contains("Coletas") }
    }

    /** The live tracking screen opens with its map. */
    @Test
    fun liveTrackingOpens() {
        val screen = openEntry(1)
        assertTrue(screen is VehicleTrackingActivity)
        idleUntil { text(screen).contains("Rastreio") }
    }

    @Test
    fun routeReplayStartsWithTheLocationHistorySelector() {
        val screen = openEntry(2)
        assertTrue(screen is LocationHistorySelectorActivity)
        // The selector must be told to go on to the route replay; the default of false makes an
        // absent extra fail the check.
        assertTrue(screen.intent.getBooleanExtra("i_redirect_rt", false))
        idleUntil { text(screen).contains("Localizações") }
    }
}
