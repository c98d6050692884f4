/*
 * Logs in as the transport manager, presses the third button of the TransportManagerActivity
 * layout, and follows the launched intent into LocationHistorySelectorActivity. One row of its
 * list must show the route Rota Planalto with the expected driver. Tapping that row starts a
 * replay intent with i_lh_id set to lh-coleta-1. RouteTracingActivity, built from that intent,
 * must then draw exactly one polyline of more than one point on rt_map.
 */
package com.jalnebex.milkup.module.transport_manager

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.location.route_tracing.presentation.RouteTracingActivity
import com.jalnebex.milkup.common.selector.location_history.LocationHistorySelectorActivity
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.mapOn
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The route replay's selector lists today's finished collect itinerary kept by the back office (seed), and the replay draws it. */
@RunWith(RobolectricTestRunner::class)
class LocationHistoryJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun selectorListsTodaysCollectItineraryAndOpensItsReplay() {
        // This is the same setup as the @Before of TransportManagerJobTest: the module's
        // definitions are put back into this test's Koin before any activity is built.
        injectTransportManagerKoin()
        reloadKoinModules(listOf(viewModelModule, dataModule))
        loginAs("transporte@serraverde.example", "transporte123")
        val home = Robolectric.buildActivity(TransportManagerActivity::class.java).setup().get()
        val layout = home.findViewById<LinearLayout>(R.id.transportManagerLayout)
        // The buttons carry no ids, so the route replay entry is taken as the third Button child,
        // in layout order.
        tap((0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<Button>()[2])
        val selector = Robolectric.buildActivity(LocationHistorySelectorActivity::class.java, nextStarted(home)).setup().get()

        val rows = selector.findViewById<RecyclerView>(R.id.slhRecyclerView)
        idleUntil { rows.childCount > 0 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.lhscRoute).text == "Rota Planalto" }
        assertEquals("Marcos Vinícius Lima", row.findViewById<TextView>(R.id.lhscDriverName).text)
        tap(row)
        val replayIntent = nextStarted(selector)
        assertEquals("lh-coleta-1", replayIntent.getStringExtra("i_lh_id"))
        // the replay draws the itinerary's positions as one line on the map
        val replay = Robolectric.buildActivity(RouteTracingActivity::class.java, replayIntent).setup().get()
        idleUntil { mapOn(replay, R.id.rt_map).polylines.singleOrNull()?.points?.size?.let { it > 1 } == true }
    }
}
