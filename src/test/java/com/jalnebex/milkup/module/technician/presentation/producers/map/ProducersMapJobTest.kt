/*
 * Opens the producers map from the technician home. It checks that one marker per placed producer
 * of the technician's dairy appears, with titles and coordinates matching the seeded data. mapOn
 * gives access to the map's markers, and the wait covers their asynchronous load before they are
 * read.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map

import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.mapOn
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The technician sees the dairy's producers on the map, each at its place. */
@RunWith(RobolectricTestRunner::class)
class ProducersMapJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun producersOfTheDairyAreMarkedAtTheirPlaces() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.producerMap)
        val intent = nextStarted(home)
        assertEquals(TechnicianProducersMapActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(TechnicianProducersMapActivity::class.java, intent).setup().get()
        val map = mapOn(screen, R.id.prospection_producer_map)

        idleUntil { map.markers.isNotEmpty() }
        // Markers are keyed by title, so if two producers shared a name, associate would keep only
        // the later one.
        val marked = map.markers.associate { it.title to (it.position.latitude to it.position.longitude) }
        // every producer of dairy 1 with a place; Vicente Amaral belongs to dairy 2
        assertEquals(
            setOf("José Antônio Pereira", "Antônio Carlos Ferreira", "Maria das Graças Silva", "Geraldo Magalhães",
                "Benedito Rezende", "Osvaldo Teixeira"),
            marked.keys
        )
        // The coordinates are compared as exact Double pairs, with no tolerance.
        assertEquals(-21.7868 to -46.5619, marked["José Antônio Pereira"])
        assertEquals(-21.8120 to -46.5402, marked["Maria das Graças Silva"])
    }
}
