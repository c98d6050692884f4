/*
 * Drives the sales rep's customer screens end to end under Robolectric. Each test logs in, grants
 * location, taps an entry on the merchant home and builds the activity that tap started from the
 * recorded intent. The edit tests go from home to the customer list to the edit screen, change the
 * form and tap save. They wait for the screen to finish, then read document c-901 of
 * clientes_pedido back from Firestore to see what was written. The map test reads the markers off
 * the map and switches the status filter. All of them expect the rep's list to hold three
 * customers.
 */
package com.jalnebex.milkup.common.customer.map

import com.jalnebex.milkup.rowText
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.FirebaseFirestore
import android.widget.Spinner
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerActivity
import com.jalnebex.milkup.common.customer.list_customer.ListCustomerActivity
import com.jalnebex.milkup.gpsFix
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.mapOn
import com.jalnebex.milkup.module.merchant.dataModule
import com.jalnebex.milkup.module.merchant.injectMerchantKoinModule
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.merchant.serviceModule
import com.jalnebex.milkup.module.merchant.viewModelModule
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A customer's place and the customers on the map, for the sales rep. */
@RunWith(RobolectricTestRunner::class)
class CustomerMapJobTest {

    /**
     * JUnit applies this rule around every test, so each login and Firestore read below happens
     * inside it.
     */
    @get:Rule
    val server = AppServerRule()

    /**
     * Runs before each test so the merchant home and the screens it opens can resolve their
     * dependencies.
     */
    @Before
    fun loadModuleDefinitions() {
        injectMerchantKoinModule()
        // The view-model, service and data modules are reloaded only after the merchant module has
        // been injected.
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
    }

    /** Logs the rep in with location granted and taps [entry] on the home; the intent it starts. */
    private fun openFromHome(entry: Int): Intent {
        loginAs("comercial@serraverde.example", "comercial123")
        // Location is granted before the home is built, so screens that need location at creation
        // already have it.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
        val button = home.findViewById<View>(entry)
        // A home entry may wrap its clickable view. The inner button is tried first, then the
        // overlay, and the entry view itself is tapped when neither id exists inside it.
        tap(button.findViewById<View>(R.id.button) ?: button.findViewById<View>(R.id.buttonOverlay) ?: button)
        // The start may be posted later, so this waits until Robolectric has recorded it. The peek
        // leaves it queued, and nextStartedActivity then takes it off the queue.
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }

    /** Mercearia Boa Vista's edit screen, opened from the rep's customer list. */
    private fun openMerceariaEdit(): EditCustomerActivity {
        val list = Robolectric.buildActivity(ListCustomerActivity::class.java, openFromHome(R.id.customerList)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.lcCustomers)
        // Waits for all three of the rep's customers to be bound. The first row whose text
        // contains the customer name is the one tapped.
        idleUntil { rows.childCount == 3 }
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { rowText(it).contains("Mercearia Boa Vista") })
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(EditCustomerActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    @Test
    fun repMovesACustomerToWhereTheyStand() {
        val intent = openFromHome(R.id.customerList)
        // Checks that the home entry targets the customer list before its intent is used to build
        // that screen.
        assertEquals(ListCustomerActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(ListCustomerActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.lcCustomers)
        idleUntil { rows.childCount == 3 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { rowText(it).contains("Mercearia Boa Vista") }
        tap(row)
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val edit = Robolectric.buildActivity(EditCustomerActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        // Page 2 of the edit pager holds the location controls. The wait makes sure the overlay is
        // on screen before it is tapped.
        edit.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        idleUntil { edit.findViewById<View>(R.id.updateLocationCurrentOverlay)?.isShown == true }
        tap(edit.findViewById(R.id.updateLocationCurrentOverlay))
        // The fix (-21.7893, -46.5588) arrives after the current-location tap, so it is the
        // position the save then writes.
        gpsFix(-21.7893, -46.5588)
        tap(edit.findViewById(R.id.ccSave))
        // The screen finishing marks the save as done, and only then is Firestore read.
        idleUntil { edit.isFinishing }

        val read = FirebaseFirestore.getInstance().collection("clientes_pedido").document("c-901").get()
        idleUntil { read.isComplete }
        // Both coordinates are compared as strings, so the document must hold them in that text
        // form and not as numbers.
        assertEquals("-21.7893" to "-46.5588", read.result!!.data!!["end_latitude"] to read.result!!.data!!["end_longitude"])
    }

    @Test
    fun customersOfTheChosenStatusAreMarkedAtTheirAddresses() {
        val intent = openFromHome(R.id.customerMap)
        assertEquals(CustomerMapActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CustomerMapActivity::class.java, intent).setup().get()
        val map = mapOn(screen, R.id.map)

        // Maps each marker title to its (latitude, longitude). Two markers with one title would
        // keep only the last.
        fun marked() = map.markers.associate { it.title to (it.position.latitude to it.position.longitude) }
        // The initially selected status shows two customers, each at its stored address.
        idleUntil { map.markers.size == 2 }
        assertEquals(
            mapOf("Mercearia Boa Vista" to (-21.7879 to -46.5613), "Padaria Pão de Minas" to (-21.8002 to -46.5698)),
            marked()
        )
        // The rep's own position is shown too, which needs the permissions granted in
        // openFromHome.
        assertEquals(true, map.isMyLocationEnabled)

        // Picking the second status must replace the markers. The title set has to become exactly
        // one customer, so the earlier markers must be gone.
        screen.findViewById<Spinner>(R.id.filter).setSelection(1)
        idleUntil { marked().keys == setOf("Empório Serra Azul") }
        assertEquals(-21.8210 to -46.5901, marked()["Empório Serra Azul"])
    }

    /** A name the rep edits and then turns the device is the name saved. */
    @Test
    fun editedNameIsKeptWhenTheDeviceTurns() {
        val list = Robolectric.buildActivity(ListCustomerActivity::class.java, openFromHome(R.id.customerList)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.lcCustomers)
        idleUntil { rows.childCount == 3 }
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { rowText(it).contains("Mercearia Boa Vista") })
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        // The controller is kept because recreate() is called on it later.
        val controller = Robolectric.buildActivity(EditCustomerActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val name = controller.get().findViewById<EditText>(R.id.name)
        // Waits for the loaded name so that the text set next is not overwritten by the load.
        idleUntil { name.text.toString() == "Mercearia Boa Vista" }
        name.setText("Mercearia Boa Vista Ltda")

        // recreate() tears the activity down and rebuilds it as a configuration change does. The
        // save on the new instance must still carry the typed name.
        val edit = controller.recreate().get()
        tap(edit.findViewById(R.id.ccSave))
        idleUntil { edit.isFinishing }

        val read = FirebaseFirestore.getInstance().collection("clientes_pedido").document("c-901").get()
        idleUntil { read.isComplete }
        assertEquals("Mercearia Boa Vista Ltda", read.result!!.data!!["nome"])
    }

    /** A status the rep picks stays picked when a text field is edited after it. */
    @Test
    fun pickedStatusStaysPickedAfterATextFieldIsEdited() {
        val edit = openMerceariaEdit()
        val observation = edit.findViewById<EditText>(R.id.observation)
        idleUntil { edit.findViewById<EditText>(R.id.name).text.toString() == "Mercearia Boa Vista" }
        // Two seconds of main-looper time let the form's loading settle before the status is
        // picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val status = edit.findViewById<SpinnerWithTitle>(R.id.status)
        status.setSelection(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Editing a text field afterwards must leave the spinner at position 1, which is checked
        // after another second of looper time.
        observation.setText("Entrega pelos fundos")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, status.selectedItemPosition)
    }

    /** Without a phone, or with one too short to dial, the customer is not saved and the phone field says why. */
    @Test
    fun customerIsNotSavedWithAMissingOrShortPhone() {
        val edit = openMerceariaEdit()
        val phone = edit.findViewById<EditText>(R.id.phone)
        val phoneLayout = edit.findViewById<TextInputLayout>(R.id.phoneLayout)
        idleUntil { phone.text.toString() == "(35) 3721-4410" }
        // Lets the loaded form settle before the phone is cleared, so the checks below see only
        // the rep's edits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // An empty phone must give the required-field error. Each wait allows up to 5000 ms.
        phone.setText("")
        tap(edit.findViewById(R.id.ccSave))
        idleUntil(5_000) { phoneLayout.error?.toString() == "Campo obrigatório" }
        // "(35) 3721" has six digits against the ten of the loaded number, and it must be rejected
        // as invalid rather than missing.
        phone.setText("(35) 3721")
        tap(edit.findViewById(R.id.ccSave))
        idleUntil(5_000) { phoneLayout.error?.toString() == "Campo inválido" }
        // Neither failed save closes the screen.
        assertFalse(edit.isFinishing)
    }
}
