/*
 * Drives the technician's maintenance flow under Robolectric: from the home menu to the
 * maintenance list, through its add action to the edit screen, and then reads what the edit
 * screen's item and vehicle fields offer. Each screen is built from the intent the previous screen
 * started, so the taps must happen in this order. The item list is polled because it can still be
 * empty right after setup.
 */
package com.jalnebex.milkup.common.maintenance

import android.widget.AutoCompleteTextView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.maintenance.edit.EditMaintenanceActivity
import com.jalnebex.milkup.common.maintenance.list.ListMaintenanceActivity
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A new maintenance entry offers the dairy's maintenance items and the technician's vehicle. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun newMaintenanceOffersTheDairysItemsAndTheVehicle() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.maintenance)
        val list = Robolectric.buildActivity(ListMaintenanceActivity::class.java, nextStarted(home)).setup().get()
        tapMenu(list, R.id.loAdd)
        val intent = nextStarted(list)
        assertEquals(EditMaintenanceActivity::class.java.name, intent.component!!.className)
        val edit = Robolectric.buildActivity(EditMaintenanceActivity::class.java, intent).setup().get()

        // Reads every entry of the field's adapter as a string. A field with no adapter yet yields
        // an empty list instead of failing, which lets the wait below keep polling it.
        fun offered(id: Int): List<String> = edit.findViewById<AutoCompleteTextView>(id).adapter
            ?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }.orEmpty()
        idleUntil { offered(R.id.emtItem).isNotEmpty() }
        assertEquals(listOf("Combustível", "Pneus", "Troca de óleo"), offered(R.id.emtItem))
        // Only containment is checked for vehicles, so other vehicles in the list do not fail the
        // test.
        assertTrue(offered(R.id.emtVehicle).contains("RTC2E18 | Fiat Strada"))
    }
}
