/*
 * Tests the lab producer's home, LabsProducerActivity. home() logs in and builds it, and each test
 * opens one button's screen with openFrom, checks its class and waits for text on it. Two waits
 * use com.jalnebex.milkup.idleUntil, while the dairy-control test uses idleWithClock from the
 * technician module. The graph screen is a dairyfarmer class that is reached from this module's
 * home.
 */
package com.jalnebex.milkup.module.labs_producer

import com.jalnebex.milkup.openFrom
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.graph.GraphAnalysisActivity
import com.jalnebex.milkup.module.labs_producer.presentation.LabsProducerActivity
import com.jalnebex.milkup.module.labs_producer.presentation.dairy_control.DairyControlActivity
import com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean.LabAnalysisMeanActivity
import com.jalnebex.milkup.module.technician.idleWithClock
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.text
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The jobs of the labs producer (user 5002), each opened from LabsProducerActivity. */
@RunWith(RobolectricTestRunner::class)
class LabsProducerJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        // This runs before every test and reloads this package's three module lists for the Koin
        // container started for that test.
        injectLabsProducerKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
    }

    /**
     * Login and build are kept in one helper, so every test builds the home only after the lab
     * producer is logged in.
     */
    private fun home(): LabsProducerActivity {
        loginAs("labprodutor@serraverde.example", "labprodutor123")
        return Robolectric.buildActivity(LabsProducerActivity::class.java).setup().get()
    }

    @Test
    fun analysisChartsOpenForTheLoggedProducer() {
        val home = home()
        val graph = openFrom(home, home.findViewById(R.id.graphButton))
        assertTrue(graph is GraphAnalysisActivity)
        // The chart screen must show the logged-in producer's name. The name is read from the
        // whole screen text, not from a particular view.
        idleUntil { text(graph).contains("Antônio Carlos Ferreira") }
    }

    @Test
    fun labMeanOpens() {
        val home = home()
        val mean = openFrom(home, home.findViewById(R.id.geometricMeanButton))
        assertTrue(mean is LabAnalysisMeanActivity)
        // The heading is matched as literal text, so a change in wording fails the wait.
        idleUntil { text(mean).contains("Média Geométrica") }
    }

    @Test
    fun dairyControlShowsTheProducersControlFromTheServer() {
        val home = home()
        val control = openFrom(home, home.findViewById(R.id.dairyControlButton))
        assertTrue(control is DairyControlActivity)
        // This is the only wait in the class that uses idleWithClock. It needs the CPP heading and
        // the producer's name in the same text read.
        idleWithClock { text(control).let { it.contains("Geométricas CPP") && it.contains("Antônio Carlos Ferreira") } }
    }
}
