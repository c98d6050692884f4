/*
 * Tests the doorman's home, DoormanActivity. The first test saves two collect deliveries through
 * CollectDeliveryInteractor and logs in through LoginActivity's own form. It follows the started
 * intent to the home, fires the pull-to-refresh listener, and filters the vehicle list with a
 * plate typed with a dash. The second test logs in directly and checks that two sync taps each end
 * with the synced toast.
 */
package com.jalnebex.milkup.module.doorman

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.login.LoginActivity
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.doorman.presentation.DoormanActivity
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The doorman logs in and his home lists the arriving vehicles. */
@RunWith(RobolectricTestRunner::class)
class DoormanJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        injectDoormanKoin()
        // Only viewModelModule and dataModule are reloaded for this package, with no
        // serviceModule, unlike the other module tests.
        reloadKoinModules(listOf(viewModelModule, dataModule))
    }

    /** Two trucks collecting (as the collectors' itinerary starts record them); a plate typed with its dash finds its truck. */
    @Test
    fun doormanLogsInAndHisHomeLoadsTheArrivingVehicles() {
        // saved counts subscription callbacks. The wait below needs both saves acknowledged before
        // the login screen is built.
        var saved = 0
        // The two plates are stored without dashes. The search later looks one of them up with a
        // dash.
        listOf("RVX4C21", "QPB7D45").forEach { plate ->
            koinGet<CollectDeliveryInteractor>().saveCollectDelivery(CollectDelivery(
                "it-$plate", "1", "serraverde", emptyList(), arrayListOf(), "103", vehiclePlate = plate
            )).subscribe { saved++ }
        }
        // subscribe only starts each save. This wait keeps the test from logging in before both
        // callbacks have run.
        idleUntil { saved == 2 }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Login goes through the real form fields and button, not loginAs, so the activity chosen
        // after login is part of what is checked.
        login.findViewById<EditText>(R.id.editTextEmail).setText("portaria@serraverde.example")
        login.findViewById<EditText>(R.id.editTextPassword).setText("portaria123")
        tap(login.findViewById<View>(R.id.buttonLogin))
        // peekNextStartedActivity leaves the intent in place, and nextStartedActivity on the next
        // line then removes it.
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val intent = shadowOf(login).nextStartedActivity
        // The login screen must route this user to DoormanActivity. A different class fails here,
        // before the home is built.
        assertEquals(DoormanActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(DoormanActivity::class.java, intent).setup().get()
        // Waiting for a known name in the home's text marks the end of the first load, so the
        // refresh below starts from a loaded screen.
        idleUntil { text(home).contains("Sebastião Rocha") }

        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.dmCollectingVehiclesSwipe)
        // isRefreshing is set on the UI thread first, as a swipe would set it, so the wait below
        // can watch it turn false.
        home.runOnUiThread { swipe.isRefreshing = true }
        // SwipeRefreshLayout has no public call that fires its listener. The private field
        // mListener is read by reflection and invoked, so a rename of that field in the library
        // breaks this line.
        swipe.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The wait ends once the refresh handling clears the spinner.
        idleUntil { !swipe.isRefreshing }
        // null means the refresh showed no toast at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        val rows = home.findViewById<RecyclerView>(R.id.dmCollectingVehicles)
        // Both plates must be listed before searching, so the later disappearance comes from the
        // filter and not from a list that had not loaded.
        idleUntil { listShows(home, rows, "QPB7D45") }
        (shadowOf(home).optionsMenu.findItem(R.id.doorman_search).actionView as SearchView).setQuery("RVX-4C21", false)
        // The other plate leaving the list shows the filter applied. The next line checks that the
        // matching plate stayed.
        idleUntil { !listShows(home, rows, "QPB7D45") }
        assertTrue(listShows(home, rows, "RVX4C21"))
    }

    /** The doorman has no data to sync, so each tap of the sync button ends as synced. */
    @Test
    fun syncButtonEndsEachTimeItIsTapped() {
        loginAs("portaria@serraverde.example", "portaria123")
        val home = Robolectric.buildActivity(DoormanActivity::class.java).setup().get()
        // Two rounds check that the button still ends correctly after a first sync. reset clears
        // the last toast, so each wait sees only the toast of its own tap.
        repeat(2) {
            ShadowToast.reset()
            tap(home.findViewById<View>(R.id.haSyncData))
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(home.getString(R.string.synced_data), ShadowToast.getTextOfLatestToast())
        }
    }
}
