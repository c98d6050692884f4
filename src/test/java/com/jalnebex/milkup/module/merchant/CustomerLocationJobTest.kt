/*
 * Goes from the merchant's home to the customer list, adds a customer, selects the third tab of
 * the edit screen, and taps its map overlay. It then checks that the next started intent targets
 * SelectMapLocationActivity. Every screen after the home is built by open(), which turns a started
 * intent into a running activity through the class named in its component. Location permissions
 * are granted before any screen is built.
 */
package com.jalnebex.milkup.module.merchant

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.location.selector.SelectMapLocationActivity
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new customer's place is picked on the map, which opens with no location yet. */
@RunWith(RobolectricTestRunner::class)
class CustomerLocationJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun newCustomersLocationOpensTheMapPicker() {
        // Both the fine and coarse location permissions are granted to the application before the
        // home is built.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        injectMerchantKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        loginAs("comercial@serraverde.example", "comercial123")
        val home = Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
        val customers = home.findViewById<View>(R.id.customerList)
        // The tap goes to an inner button if there is one, otherwise to an inner buttonOverlay,
        // otherwise to the entry view, whichever is found first.
        tap(customers.findViewById(R.id.button) ?: customers.findViewById(R.id.buttonOverlay) ?: customers)
        val list = open(nextStarted(home))
        // lcAdd on the customer list starts the edit screen for a new customer.
        tap(list.findViewById(R.id.lcAdd))
        val edit = open(nextStarted(list))

        val tabs = edit.findViewById<TabLayout>(R.id.tabs)
        // getTabAt(2) is the third tab, counting from zero. The !! fails if the edit screen has
        // fewer than three tabs.
        tabs.getTabAt(2)!!.select()
        // isShown also requires every ancestor to be visible, so the wait passes only once the
        // overlay's tab page is on screen.
        idleUntil { edit.findViewById<View>(R.id.updateLocationMapOverlay)?.isShown == true }
        tap(edit.findViewById(R.id.updateLocationMapOverlay))

        // Only the intent's target class is checked; the map screen itself is not built.
        assertEquals(SelectMapLocationActivity::class.java.name, nextStarted(edit).component!!.className)
    }

    /**
     * The class is loaded from the intent's component name, so the helper works for whichever
     * screen was started. The !! fails on an intent without a component. The unchecked cast is not
     * checked at runtime, so a non-Activity class fails later, inside buildActivity.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
