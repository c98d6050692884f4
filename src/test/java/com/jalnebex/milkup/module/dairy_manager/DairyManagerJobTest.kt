/*
 * Tests the dairy manager's dashboard activity, whose bottom-bar tabs swap the fragment shown
 * inside the dmNavHost navigation host. shown() finds the current tab's fragment as the primary
 * navigation fragment of that host's child fragment manager. The first test records that
 * fragment's class, clicks the producer tab, and waits for a different class. The second test
 * switches to the transport tab and reads the maximum and minimum rate texts.
 */
package com.jalnebex.milkup.module.dairy_manager

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairy_manager.presentation.DairyManagerActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.text
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dairy manager's dashboards, a nav-hosted chart fragment per bottom-bar tab. */
@RunWith(RobolectricTestRunner::class)
class DairyManagerJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        injectDairyManagerKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
    }

    /**
     * The !! fails at once if no fragment sits at dmNavHost. The returned value can still be null
     * before navigation sets a primary fragment, so callers check for null.
     */
    private fun shown(home: DairyManagerActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.dmNavHost)!!.childFragmentManager.primaryNavigationFragment

    @Test
    fun collectDashboardShowsTheReportAndTheBottomBarSwapsTheFragment() {
        loginAs("gerente@serraverde.example", "gerente123")
        val home = Robolectric.buildActivity(DairyManagerActivity::class.java).setup().get()
        // Both texts must appear in the screen's text before the first fragment's class is taken.
        // This way the comparison starts from the loaded collect dashboard, not an empty one. The
        // number is matched as a literal string, so a change in number formatting fails the wait.
        idleUntil { text(home).contains("Volume de leite por filial") && text(home).contains("9,140") }
        // Only the class is kept, not the fragment instance.
        val first = shown(home)!!.javaClass

        home.findViewById<View>(R.id.dmProducer).performClick()
        // Classes are compared, not instances, so a recreated fragment of the same tab does not
        // pass. The null check comes first because the primary fragment can be unset while
        // navigation swaps it.
        idleUntil { shown(home) != null && shown(home)!!.javaClass != first }
    }

    /** The transport tab's filling rate: the maximum read from taxa_ocupacao_max, the minimum from taxa_ocupacao_min. */
    @Test
    fun transportTabShowsTheFillingRateMaximumAboveTheMinimum() {
        loginAs("gerente@serraverde.example", "gerente123")
        val home = Robolectric.buildActivity(DairyManagerActivity::class.java).setup().get()
        // performClick runs the tab view's click handling directly, without a touch event.
        home.findViewById<View>(R.id.dmTransport).performClick()
        // The safe calls let the condition stay false while max_rate is not yet in the hierarchy
        // or still empty.
        idleUntil { home.findViewById<TextView>(R.id.max_rate)?.text?.isNotEmpty() == true }
        // Joining both texts into one string puts both values in a failure message. The expected
        // order puts max_rate first, so swapped fields fail as well.
        assertEquals("39.97 | 35.17",
            home.findViewById<TextView>(R.id.max_rate).text.toString() + " | " + home.findViewById<TextView>(R.id.min_rate).text)
    }
}
