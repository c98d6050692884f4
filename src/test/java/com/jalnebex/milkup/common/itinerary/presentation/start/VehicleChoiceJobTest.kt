/*
 * Robolectric tests for the vehicle choice when an itinerary starts, one for each role. Each test
 * logs in, opens that role's home and goes to its own start-itinerary screen; the three screen
 * classes are imported under role-specific aliases. `assertOffers` then polls the equipment
 * spinner until the expected plate is among its items. Other plates may also be offered without
 * failing a test.
 */
package com.jalnebex.milkup.common.itinerary.presentation.start

import android.Manifest
import android.app.Activity
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.merchant.injectMerchantKoinModule
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle
import com.jalnebex.milkup.tap
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.jalnebex.milkup.module.collect.presentation.itinerary.start.StartItineraryActivity as CollectStart
import com.jalnebex.milkup.module.merchant.dataModule as merchantDataModule
import com.jalnebex.milkup.module.merchant.presentation.itinerary.start.StartItineraryActivity as MerchantStart
import com.jalnebex.milkup.module.merchant.serviceModule as merchantServiceModule
import com.jalnebex.milkup.module.merchant.viewModelModule as merchantViewModelModule
import com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryActivity as TechnicianStart

/**
 * Starting an itinerary offers the vehicles the dairy assigned to the user's routes
 * (seed): the collector's truck, the technician's and the merchant's cars.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleChoiceJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun collectorIsOfferedTheTruckOfTheRoute() {
        // The collector is logged in before the home is built, so the home's `setup()` finds the
        // session.
        loginCollector()
        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.itineraryButton))
        // The start screen is built from the intent the itinerary button started.
        assertOffers(Robolectric.buildActivity(CollectStart::class.java, nextStarted(home)).setup().get(), "RVX4C21")
    }

    @Test
    fun technicianIsOfferedTheCarOfTheRoute() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.itinerary)
        assertOffers(Robolectric.buildActivity(TechnicianStart::class.java, nextStarted(home)).setup().get(), "RTC2E18")
    }

    @Test
    fun merchantIsOfferedTheCarOfTheRoute() {
        // The merchant module definitions must be loaded before the merchant home is built, as in
        // the other merchant tests.
        injectMerchantKoinModule()
        reloadKoinModules(listOf(merchantViewModelModule, merchantServiceModule, merchantDataModule))
        loginAs("comercial@serraverde.example", "comercial123")
        // Location is granted before the home opens, so the home does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
        tapMenu(home, R.id.itinerary)
        assertOffers(Robolectric.buildActivity(MerchantStart::class.java, nextStarted(home)).setup().get(), "SCM3F27")
    }

    /**
     * No assert is called here: the check is the wait itself, which ends once the plate is
     * offered.
     */
    private fun assertOffers(start: Activity, plate: String) {
        val vehicles = start.findViewById<SpinnerWithTitle>(R.id.spinnerEquipments)
        // Each poll reads the adapter's current items. Every item must be an `Equipment`, or the
        // cast throws.
        fun plates() = (0 until vehicles.adapter.count).map { (vehicles.adapter.getItem(it) as Equipment).placa }
        idleUntil { plate in plates() }
    }
}
