package com.jalnebex.milkup.common.customer.map

import android.Manifest
import android.view.View
import android.widget.Spinner
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.mapOn
import com.jalnebex.milkup.module.merchant.dataModule
import com.jalnebex.milkup.module.merchant.injectMerchantKoinModule
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.merchant.serviceModule
import com.jalnebex.milkup.module.merchant.viewModelModule
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 66: the sales rep sees their customers on the map, by status. */
@RunWith(RobolectricTestRunner::class)
class CustomerMapJobTest {

    @get:Rule
    val server = AppServerRule()

    @Before
    fun loadModuleDefinitions() {
        injectMerchantKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
    }

    @Test
    fun customersOfTheChosenStatusAreMarkedAtTheirAddresses() {
        loginAs("comercial@serraverde.example", "comercial123")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
        val entry = home.findViewById<View>(R.id.customerMap)
        tap(entry.findViewById<View>(R.id.button) ?: entry.findViewById<View>(R.id.buttonOverlay) ?: entry)
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CustomerMapActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CustomerMapActivity::class.java, intent).setup().get()
        val map = mapOn(screen, R.id.map)

        fun marked() = map.markers.associate { it.title to (it.position.latitude to it.position.longitude) }
        idleUntil { map.markers.size == 2 }
        assertEquals(
            mapOf("Mercearia Boa Vista" to (-21.7879 to -46.5613), "Padaria Pão de Minas" to (-21.8002 to -46.5698)),
            marked()
        )
        assertEquals(true, map.isMyLocationEnabled)

        screen.findViewById<Spinner>(R.id.filter).setSelection(1)
        idleUntil { marked().keys == setOf("Empório Serra Azul") }
        assertEquals(-21.8210 to -46.5901, marked()["Empório Serra Azul"])
    }
}
