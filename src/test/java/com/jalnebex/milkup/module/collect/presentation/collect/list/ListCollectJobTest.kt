/*
 * Walks the collector from the collects list to the producer selector and checks what it offers.
 * Every test taps lcAddCollect and then calls openSelector. openSelector pops the started intent,
 * checks its target, builds the selector and waits until it reports three producers. producerNames
 * lays out the recycler so that its rows exist as children, then reads each row's name text. The
 * tests check route order, that picking a row opens the form with that producer, a distance label
 * for a producer 1.5 km away, and a search with accented text.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.service.location.LocationData
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.collect.form.FormCollectActivity
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.CollectProducerSelectorActivity
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.onItinerary
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each test logs in and selects an itinerary itself, so the tests do not depend on their order.
 */
@RunWith(RobolectricTestRunner::class)
class ListCollectJobTest {

    /**
     * JUnit applies this rule around each test method in the class.
     */
    @get:Rule
    val server = AppServerRule()

    /** From the home's collects list, the producers still to collect on the route, in route order. */
    @Test
    fun collectsListLeadsToTheRouteProducersStillToCollect() {
        loginCollector()
        onItinerary("it-list-1")
        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.collectsButton))
        // The list is built from the intent that tapping the home's button started, so it receives
        // the same extras the home passed.
        val list = Robolectric.buildActivity(ListCollectActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        tap(list.findViewById(R.id.lcAddCollect))

        val selector = openSelector(list)
        val names = producerNames(selector)
        // The names are expected upper-cased and in route order, not alphabetical order.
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

        // Taps the second row. The intent it starts must carry producer 5003.
        tap(recycler.getChildAt(1))
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // returns it.
        idleUntil(30_000) { shadowOf(selector).peekNextStartedActivity() != null }
        val form = shadowOf(selector).nextStartedActivity
        assertEquals(FormCollectActivity::class.java.name, form.component!!.className)
        // The producer travels as the parcelable "PRODUCER_BUNDLE" extra. Only its id is compared.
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
        // measure and layout give the recycler a 1000×4000 box. Without a layout pass it has no
        // child views, and the search below would find nothing.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 4000)

        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.cell_select_producer_name).text.toString() == "GERALDO MAGALHÃES" }
        // Worked example: 1.5 km is shown as "1km", the whole kilometre, and not as a distance
        // under one kilometre.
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
        // The count falls from 3 to 1 once the filter has applied.
        idleUntil { selector.findViewById<TextView>(R.id.cspProducersQuantity).text.toString() == "1" }
        assertEquals(listOf("MARIA DAS GRAÇAS SILVA"), producerNames(selector))
    }

    /**
     * Must follow a tap on lcAddCollect, since it consumes the next started intent. It returns
     * only after the selector has loaded three producers.
     */
    private fun openSelector(list: ListCollectActivity): CollectProducerSelectorActivity {
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(CollectProducerSelectorActivity::class.java.name, intent.component!!.className)
        val selector = Robolectric.buildActivity(CollectProducerSelectorActivity::class.java, intent).setup().get()
        idleUntil { selector.findViewById<TextView>(R.id.cspProducersQuantity).text.toString() == "3" }
        return selector
    }

    private fun producerNames(selector: CollectProducerSelectorActivity): List<String> {
        val recycler = selector.findViewById<RecyclerView>(R.id.selectProducerRecyclerView)
        // The same 1000×4000 layout as above, so every row is a child that can be read.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 4000)
        return (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.cell_select_producer_name).text.toString()
        }
    }
}
