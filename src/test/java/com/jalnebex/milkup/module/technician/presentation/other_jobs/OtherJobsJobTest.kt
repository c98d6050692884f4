/*
 * Starts a training-type job from the technician home and reads it back. The other-jobs screen
 * gets a reason and a place and is started. The job id that the screen then stores in the
 * preferences is used to fetch the saved record from OtherJobsRepository. Waiting for the job type
 * text first makes sure the screen has loaded before the form is filled in.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

import android.widget.EditText
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.other_jobs.OtherJobsRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.module.technician.awaitCall
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The technician starts a non-visit job (a training) from the home. */
@RunWith(RobolectricTestRunner::class)
class OtherJobsJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianStartsATrainingAndItIsStored() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.otherJobs)
        val intent = nextStarted(home)
        assertEquals(OtherJobsActivity::class.java.name, intent.component!!.className)

        val jobs = Robolectric.buildActivity(OtherJobsActivity::class.java, intent).setup().get()
        idleUntil { showsText(jobs, "Treinamentos e cursos") }
        jobs.findViewById<EditText>(R.id.inputMotivo).setText("Curso de boas práticas de ordenha")
        jobs.findViewById<EditText>(R.id.inputLocal).setText("Sindicato rural")
        tap(jobs.findViewById(R.id.button_start_visit))
        // The job id appearing in the preferences marks the start as done. The 30 s limit covers
        // the write.
        idleUntil(30_000) { koinGet<PreferenceRepository>().otherJobsOtherJobId != null }

        // get is a suspend call, so awaitCall runs it off the main thread while the looper keeps
        // turning; a runBlocking here would stall the completion it waits for.
        val stored = awaitCall { koinGet<OtherJobsRepository>().get(koinGet<PreferenceRepository>().otherJobsOtherJobId!!) }
        assertEquals("Curso de boas práticas de ordenha", stored.reason)
        // The saved job belongs to the logged-in technician, user 101.
        assertEquals("101", stored.user.id)
    }
}
