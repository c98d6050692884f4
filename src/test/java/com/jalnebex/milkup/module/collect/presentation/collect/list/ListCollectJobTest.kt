/*
 * Exercises the collects list and the producer selector it opens. Each test logs in a collector on
 * its own itinerary and builds every screen by hand from the intent the previous screen started.
 * openSelector waits until the selector counts three producers, and producerNames lays the
 * recycler out so its rows exist, then reads their names. Some tests first change what the screens
 * read before building them: the last known location, a tank's used volume, or the dairy's
 * auto-select distance in Firestore. The rotation tests recreate an activity while its dialog is
 * open, then repeat the step that leads to the dialog on the new instance.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.google.firebase.firestore.FirebaseFirestore
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationData
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.gpsFix
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.collect.form.FormCollectActivity
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.collect.list.dialog.TankSummaryDialog
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.CollectProducerSelectorActivity
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.dialog.ProducerSelectorDialog
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.onItinerary
import com.jalnebex.milkup.module.technician.awaitCall
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.turnWithDialogOpen
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ListCollectJobTest {

    @get:Rule
    val server = AppServerRule()

    /** From the home's collects list, the producers still to collect on the route, in route order. */
    @Test
    fun collectsListLeadsToTheRouteProducersStillToCollect() {
        loginCollector()
        onItinerary("it-list-1")
        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.collectsButton))
        // The list is built from the intent the home's collects button started.
        val list = Robolectric.buildActivity(ListCollectActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        tap(list.findViewById(R.id.lcAddCollect))

        val selector = openSelector(list)
        val names = producerNames(selector)
        // Names appear upper-cased and in route order.
        assertEquals(listOf("JOSÉ ANTÔNIO PEREIRA", "MARIA DAS GRAÇAS SILVA", "GERALDO MAGALHÃES"), names)
    }

    /** Picking a producer opens the collect form for that producer. */
    @Test
    fun pickingAProducerOpensTheCollectFormForIt() {
        loginCollector()
        onItinerary("it-list-2")
        val list = Robolectric.buildActivity(ListCollectActivity::class.java).setup().get()
        tap(list.findViewById(R.id.lcAddCollect))
        val selector = openSelector(list)
        val recycler = selector.findViewById<RecyclerView>(R.id.selectProducerRecyclerView)

        // The second row must carry producer 5003, as the form's extra shows below.
        tap(recycler.getChildAt(1))
        idleUntil(30_000) { shadowOf(selector).peekNextStartedActivity() != null }
        val form = shadowOf(selector).nextStartedActivity
        assertEquals(FormCollectActivity::class.java.name, form.component!!.className)
        // The producer travels as a Parcelable under "PRODUCER_BUNDLE", the same key the form test
        // uses to open the form.
        assertEquals("5003", form.getParcelableExtra<ProducerEntity>("PRODUCER_BUNDLE")!!.id_pessoa)
    }

    /** A producer 1.5 km from the truck is shown at its whole kilometre, not as under one kilometre away. */
    @Test
    fun producerPastTheFirstKilometreIsShownAtItsDistance() {
        loginCollector()
        onItinerary("it-list-3")
        // where the truck stands: 1.5 km north of Geraldo Magalhães's farm
        koinGet<LocationService>().setLastKnownLocation(LocationData(LatLng(-21.8256, -46.6105)))
        val list = Robolectric.buildActivity(ListCollectActivity::class.java).setup().get()
        tap(list.findViewById(R.id.lcAddCollect))
        val selector = openSelector(list)
        val recycler = selector.findViewById<RecyclerView>(R.id.selectProducerRecyclerView)
        // Laying out creates the rows, which the lookup below reads among the recycler's children.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 4000)

        // The row is found by name, and single fails unless exactly one laid-out row has that
        // name.
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.cell_select_producer_name).text.toString() == "GERALDO MAGALHÃES" }
        assertEquals("1km", row.findViewById<TextView>(R.id.cell_select_producer_distance).text.toString())
    }

    /** A producer's name searched as it is spelled, accents and all, finds that producer. */
    @Test
    fun searchingAProducerNameWithItsAccentsFindsIt() {
        loginCollector()
        onItinerary("it-list-3")
        val list = Robolectric.buildActivity(ListCollectActivity::class.java).setup().get()
        tap(list.findViewById(R.id.lcAddCollect))
        val selector = openSelector(list)

        (shadowOf(selector).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery("Graças", false)
        // A count of one shows the filter has run before the names are read.
        idleUntil { selector.findViewById<TextView>(R.id.cspProducersQuantity).text.toString() == "1" }
        assertEquals(listOf("MARIA DAS GRAÇAS SILVA"), producerNames(selector))
    }

    /** The tank summary is open when the device turns: the collects list comes back and shows the truck's tanks again. */
    @Test
    fun tankSummaryOpenWhenTheDeviceTurnsLeavesTheListUsable() {
        loginCollector()
        onItinerary("it-list-4")
        // 1200 L already collected into the first tank
        val vehicles = koinGet<VehicleInteractor>()
        // Tank 1 is marked with 1200 L used and saved back before the list opens; each call blocks
        // on an io thread.
        val tanks = vehicles.getTanks().subscribeOn(Schedulers.io()).blockingGet().onEach { if (it.position == 1) it.used = 1200.0 }
        vehicles.saveTanks(tanks).subscribeOn(Schedulers.io()).blockingGet()
        val controller = Robolectric.buildActivity(ListCollectActivity::class.java).setup()
        // Waits for the current-volume view before tapping it to open the tank summary.
        idleUntil { controller.get().findViewById<View>(R.id.lcCurrentVolume).isShown }
        tap(controller.get().findViewById(R.id.lcCurrentVolume))

        // Returns the list built after the turn; the summary is opened again on it by the tap
        // below.
        val list = turnWithDialogOpen<TankSummaryDialog, _>(controller)
        idleUntil { list.findViewById<View>(R.id.lcCurrentVolume).isShown }
        tap(list.findViewById(R.id.lcCurrentVolume))
        // The text the reopened summary must show, formatted with 6800.0 after the 1200 L used.
        val available = list.getString(R.string.platform_silo_total_available_space, 6800.0)
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tsAvailable)?.text == available }
    }

    /**
     * The list of producers in reach is open when the device turns: the selector comes back, and a producer
     * picked from that list opens its collect form.
     */
    @Test
    fun producersInReachListOpenWhenTheDeviceTurnsLeavesTheSelectorUsable() {
        loginCollector()
        onItinerary("it-list-5")
        // the dairy picks the producer by itself within 3 km; the truck stands 1.8 km from José's and Maria's farms
        setAutoSelectDistance(3000)
        try {
            val list = Robolectric.buildActivity(ListCollectActivity::class.java).setup().get()
            tap(list.findViewById(R.id.lcAddCollect))
            val controller = Robolectric.buildActivity(CollectProducerSelectorActivity::class.java, shadowOf(list).nextStartedActivity).setup()
            // Takes the selector as a parameter, so the same check runs on the instance before and
            // after the turn; it finds the dialog list holding the two farms in reach.
            val inReach = { selector: CollectProducerSelectorActivity ->
                selector.supportFragmentManager.fragments.filterIsInstance<ProducerSelectorDialog>()
                    .mapNotNull { (it.dialog as AlertDialog?)?.listView }.lastOrNull { it.adapter?.count == 2 }
            }
            // gpsFix runs on every poll, so the position is fed again for as long as the wait
            // lasts.
            idleUntil(30_000) { gpsFix(-21.7994, -46.5511); inReach(controller.get()) != null }

            // The turn recreates the selector while the in-reach list is open.
            val selector = controller.recreate().get()
            shadowOf(Looper.getMainLooper()).idle()
            idleUntil(30_000) { gpsFix(-21.7994, -46.5511); inReach(selector) != null }
            // Picks the first farm in reach, which must lead to the collect form.
            inReach(selector)!!.performItemClick(null, 0, 0)
            idleUntil(30_000) { shadowOf(selector).peekNextStartedActivity() != null }
            assertEquals(FormCollectActivity::class.java.name, shadowOf(selector).nextStartedActivity.component!!.className)
        } finally {
            // Puts the distance back to 200 m even when the test fails.
            setAutoSelectDistance(200)
        }
    }

    /** Sets the dairy's distance for picking the producer by itself, as its back office does, and reloads the config. */
    private fun setAutoSelectDistance(metres: Int) {
        FirebaseFirestore.getInstance().collection("configuracoes_laticinio").document("1")
            .update("distancia_selecao_produtor_automatico_coleta", metres).await()
        awaitCall { koinGet<DairyConfigurationService>().getConfig(DataSource.SERVER) }
    }

    private fun openSelector(list: ListCollectActivity): CollectProducerSelectorActivity {
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(CollectProducerSelectorActivity::class.java.name, intent.component!!.className)
        val selector = Robolectric.buildActivity(CollectProducerSelectorActivity::class.java, intent).setup().get()
        // Every caller relies on its itinerary having three producers to collect; the wait ends
        // only on the count "3".
        idleUntil { selector.findViewById<TextView>(R.id.cspProducersQuantity).text.toString() == "3" }
        return selector
    }

    private fun producerNames(selector: CollectProducerSelectorActivity): List<String> {
        val recycler = selector.findViewById<RecyclerView>(R.id.selectProducerRecyclerView)
        // measure(0, 0) and a 1000 x 4000 layout create the rows; only rows laid out within that
        // area are read, in child order.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 4000)
        return (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.cell_select_producer_name).text.toString()
        }
    }
}
