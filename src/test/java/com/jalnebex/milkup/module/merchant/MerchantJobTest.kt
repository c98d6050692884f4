/*
 * Tests the merchant's home, MerchantActivity, which home() reaches after logging in. The tests
 * start an itinerary with a fixed GPS position and read its Firestore document back, check that a
 * visit needs an itinerary, and save an ongoing visit and recreate its screen. They also create an
 * order while a visit customer is set, search the customer list, and open reports. Several tests
 * write PreferenceRepository fields directly to reach an ongoing itinerary or visit, so these
 * fields are state shared between the app's screens and the test.
 */
package com.jalnebex.milkup.module.merchant

import com.jalnebex.milkup.openFrom
import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.list_customer.ListCustomerActivity
import com.jalnebex.milkup.common.order.list_order.ListOrderActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.core.entity.MerchantVisitType
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.repository.merchant_visit.MerchantVisitRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.gpsFix
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.merchant.presentation.itinerary.finish.FinishItineraryActivity
import com.jalnebex.milkup.module.merchant.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.merchant.presentation.report.visit.VisitReportActivity
import com.jalnebex.milkup.module.merchant.presentation.visit.MerchantVisitActivity
import com.jalnebex.milkup.module.technician.awaitCall
import com.jalnebex.milkup.module.technician.idleWithClock
import com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.rowText
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.text
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The jobs of the merchant (user 109), each opened from MerchantActivity. */
@RunWith(RobolectricTestRunner::class)
class MerchantJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        // This runs before every test and reloads the merchant package's three module lists for
        // the Koin container started for that test.
        injectMerchantKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
    }

    private fun home(): MerchantActivity {
        loginAs("comercial@serraverde.example", "comercial123")
        return Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
    }

    /** An itinerary without vehicle starts where the rep stands; the home's itinerary button then leads to the finish screen. */
    @Test
    fun startedItineraryMakesTheItineraryButtonOpenTheFinishScreen() {
        // Location permissions are granted before the home is built, ahead of the start screen
        // that uses the position.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = home()
        // With no itinerary started yet, the home's itinerary entry must open
        // StartItineraryActivity.
        val start = openFrom(home, home.findViewById(R.id.itinerary))
        assertTrue(start is StartItineraryActivity)

        // The switch is set through isChecked instead of a tap. CompoundButton still calls its
        // OnCheckedChangeListener when the value changes.
        start.findViewById<CompoundButton>(R.id.itinaryWithoutVehicleSwitch).isChecked = true
        tap(start.findViewById(R.id.buttonStartCollect))
        // The position is sent after the start tap. These coordinates are compared with the saved
        // document below.
        gpsFix(-21.7866, -46.5621)
        // 40_000 is passed to idleUntil. Each check also advances the main looper by 200 ms so
        // delayed main-thread work runs, and the wait ends when the start screen is finishing.
        idleUntil(40_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); start.isFinishing }
        // The !! fails if starting did not store an itinerary id in the preferences.
        val itineraryId = koinGet<PreferenceRepository>().itineraryItineraryId!!
        // get() returns a Task. isComplete becomes true on success or on failure, so read.result
        // throws on a failed read.
        val read = FirebaseFirestore.getInstance().collection("itinerarios").document(itineraryId).get()
        idleUntil { read.isComplete }
        // Each stored value must equal the string in the expected pair. A coordinate saved as a
        // Double would not equal "-21.7866", so the stored type is checked along with the value.
        assertEquals("-21.7866" to "-46.5621", read.result!!.data!!["end_lat_ini"] to read.result!!.data!!["end_lng_ini"])

        // The same home view now opens FinishItineraryActivity, after the stored itinerary id was
        // set by the start.
        assertTrue(openFrom(home, home.findViewById(R.id.itinerary)) is FinishItineraryActivity)
    }

    /** A commercial visit needs an ongoing itinerary. */
    @Test
    fun visitWithoutItineraryShowsTheStartItineraryMessage() {
        val home = home()
        // The tap goes to the inner button of the visit entry, with no itinerary set after a fresh
        // login.
        tap(home.findViewById<View>(R.id.visit).findViewById(R.id.button))
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(home.getString(R.string.start_itinerary_before_visit), ShadowToast.getTextOfLatestToast())
        // peekNextStartedActivity is null when no activity was started, so the tap produced only
        // the toast.
        assertEquals(null, shadowOf(home).peekNextStartedActivity())
    }

    /** The ongoing visit reopens with its customer, and a note typed on it stays when the screen turns. */
    @Test
    fun ongoingVisitKeepsItsTypedNoteWhenTheScreenTurns() {
        val home = home()
        // the rep's itinerary and visit as MerchantVisitInteractor.start leaves them
        val preferences = koinGet<PreferenceRepository>()
        // The itinerary id is set first, and the saved visit carries the same "it-visit" id.
        preferences.itineraryItineraryId = "it-visit"
        // awaitCall makes the save finish before the visit id is stored, so the stored id always
        // names a saved visit.
        awaitCall {
            koinGet<MerchantVisitRepository>().saveVisit(MerchantVisit("mv-ongoing", "it-visit", "1", "serraverde",
                UserIdentifier("109", "Patrícia Gomes Vieira"), UserIdentifier("c-902", "Padaria Pão de Minas"),
                null, MerchantVisitType.LeadCapture, null, null, Date(), null))
        }
        preferences.merchantVisitVisitId = "mv-ongoing"

        tap(home.findViewById<View>(R.id.visit).findViewById(R.id.button))
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        // setup() returns the controller, which is kept so recreate() can be called on it. get()
        // always reads the current instance, and that instance changes after recreate.
        val screen = Robolectric.buildActivity(MerchantVisitActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        // The end view being shown marks a loaded ongoing visit before the customer's name is
        // checked.
        idleUntil { screen.get().findViewById<View>(R.id.end).isShown }
        assertTrue(text(screen.get()).contains("Padaria Pão de Minas"))
        // The note is typed into the observation field before recreate and is compared after it.
        screen.get().findViewById<EditText>(R.id.observation).setText("Pediu a tabela de preços")

        // recreate destroys and rebuilds the activity, so later screen.get() calls return the new
        // instance.
        screen.recreate()
        // long enough for a reload of the visit from the cache to land
        var turns = 0
        // ++turns > 20 is false for the first twenty checks and true on the twenty-first. This
        // waits a fixed number of idleWithClock rounds instead of waiting for a condition.
        idleWithClock { ++turns > 20 }
        assertTrue(screen.get().findViewById<View>(R.id.end).isShown)
        // The note must survive both the recreate and any reload done during the rounds above.
        assertEquals("Pediu a tabela de preços", screen.get().findViewById<EditText>(R.id.observation).text.toString())
    }

    /** During a visit, the new order takes the visited customer and the price table of its region. */
    @Test
    fun newOrderDuringAVisitTakesTheCustomersRegionPriceTable() {
        val home = home()
        // the ongoing itinerary and visit to Padaria Pão de Minas, as starting them leaves the preferences
        with(koinGet<PreferenceRepository>()) {
            // No visit document is saved in this test. Only the itinerary id and the visit
            // customer are set in the preferences.
            itineraryItineraryId = "it-order"
            merchantVisitCustomer = UserIdentifier("c-902", "Padaria Pão de Minas")
        }
        val orders = openFrom(home, home.findViewById(R.id.order_list))
        // The create screen is opened from the order list's add view, not from the home.
        val create = openFrom(orders, orders.findViewById(R.id.loAdd))

        // The buyer field must equal the visit customer's name exactly, as set in the preferences
        // above.
        idleUntil { create.findViewById<TextView>(R.id.cordBuyer).text.toString() == "Padaria Pão de Minas" }
        // startsWith accepts any text after the table name on the price table view.
        idleUntil { create.findViewById<TextView>(R.id.priceTable).text.toString().startsWith("Tabela Planalto") }
    }

    @Test
    fun customerOrdersOpen() {
        val home = home()
        assertTrue(openFrom(home, home.findViewById(R.id.order_list)) is ListOrderActivity)
    }

    /** The customer list opens, and its search ignores accents in the query as in the names. */
    @Test
    fun customerListSearchesIgnoringAccents() {
        val home = home()
        val list = openFrom(home, home.findViewById(R.id.customerList))
        assertTrue(list is ListCustomerActivity)
        val rows = list.findViewById<RecyclerView>(R.id.lcCustomers)
        // Waiting for more than one customer makes the drop to one below a real narrowing by the
        // search.
        idleUntil { rows.adapter!!.itemCount > 1 }
        (shadowOf(list).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery("Pão", false)
        // Exactly one customer must remain after the accented query.
        idleUntil { rows.adapter!!.itemCount == 1 }
        // getChildAt(0) reads the first laid-out row, which after filtering is the only item left.
        assertTrue(rowText(rows.getChildAt(0)).contains("Padaria Pão de Minas"))
    }

    @Test
    fun itineraryAndVisitReportsOpen() {
        val home = home()
        // Both reports are opened from the same home instance, and only their activity classes are
        // checked.
        assertTrue(openFrom(home, home.findViewById(R.id.itineraryReport)) is ItineraryReportActivity)
        assertTrue(openFrom(home, home.findViewById(R.id.visitReport)) is VisitReportActivity)
    }
}
