/*
 * Opens the other-jobs screen, picks a job type and checks that the routes spinner appears with
 * the technician's first route as its first item, shown on screen. The test waits for the job
 * types text first because setSelection on a spinner that is still empty has nothing to select.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

import android.view.View
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The jobs spinner is filled once the technician's routes (seed) load; a route escort offers the route. */
@RunWith(RobolectricTestRunner::class)
class RouteEscortJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun routeEscortOffersTheTechniciansRoute() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.otherJobs)
        val jobs = Robolectric.buildActivity(OtherJobsActivity::class.java, nextStarted(home)).setup().get()
        idleUntil { showsText(jobs, "Treinamentos e cursos") }

        // Choosing position 2 is expected to reveal the routes spinner; positions follow the order
        // in which the job types were loaded.
        jobs.findViewById<SpinnerWithTitle>(R.id.jobsSpinner).setSelection(2)
        val routes = jobs.findViewById<SpinnerWithTitle>(R.id.routesSpinner)
        idleUntil { routes.visibility == View.VISIBLE }
        // The adapter is checked straight away. The text must then also be shown, which needs the
        // spinner to be drawn as well as filled.
        assertEquals("Rota Técnica 01", routes.adapter.getItem(0).toString())
        idleUntil { showsText(jobs, "Rota Técnica 01") }
    }
}
