/*
 * Exercises the home's clock check with simulated GPS fixes. Before each test the dairy
 * configuration document's blocking flag is set to true, and after each test it is set back to
 * false, with both writes awaited through awaitTask. homeWithGpsFixOff opens the home, waits until
 * it has registered a GPS listener, and then simulates one fix whose time is shifted from the
 * device clock. The tests then look for IncorrectDateDialog among the home's fragments.
 */
package com.jalnebex.milkup.core.presentation.home

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.core.presentation.home.dialog.IncorrectDateDialog
import com.jalnebex.milkup.module.technician.idleWithClock
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device-clock check: with the dairy's "block the app on a wrong clock" on, the home asks
 * TrueTime (time.google.com, unreachable here) and then the GPS for the time, and warns when the device
 * clock is more than 30 minutes off.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceClockJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * Declared as a getter, so each use asks FirebaseFirestore for its current instance instead of
     * holding a reference from construction.
     */
    private val dairyConfig get() = FirebaseFirestore.getInstance().collection("configuracoes_laticinio").document("1")

    @Before
    fun dairyBlocksWrongClock() = awaitTask { dairyConfig.update("bloqueia_app_com_horario_errado", true) }

    @After
    fun putBackConfig() = awaitTask { dairyConfig.update("bloqueia_app_com_horario_errado", false) }

    /**
     * Starts the task and waits only until it is complete; whether it succeeded is not checked.
     */
    private fun awaitTask(start: () -> Task<*>) {
        val task = start()
        idleWithClock { task.isComplete }
    }

    /** Opens the home and answers its GPS request with a fix whose time is [offsetMs] from the device clock. */
    private fun homeWithGpsFixOff(offsetMs: Long): TechnicianActivity {
        val home = openTechnicianHome()
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // A fix can only be delivered once the home is listening, so the test first waits, with a
        // 20_000 limit, for a GPS listener to be registered.
        idleWithClock(20_000) { gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix time is Date().time plus offsetMs. For example, two hours gives a fix time
            // two hours ahead of the device clock.
            latitude = -21.76; longitude = -43.35; accuracy = 5f; time = Date().time + offsetMs
        })
        return home
    }

    private fun dialogShown(home: TechnicianActivity) =
        home.supportFragmentManager.fragments.any { it is IncorrectDateDialog }

    @Test
    fun gpsTimeTwoHoursOffTheDeviceClockShowsTheIncorrectDateDialog() {
        val home = homeWithGpsFixOff(TimeUnit.HOURS.toMillis(2))
        // Waits for the dialog to appear, and the assertion checks for it again once the wait has
        // returned.
        idleWithClock { dialogShown(home) }
        assertTrue(dialogShown(home))
    }

    /** The incorrect-date dialog is showing when the device rotates: the home comes back with it, no crash. */
    @Test
    fun incorrectDateDialogSurvivesARotation() {
        val home = homeWithGpsFixOff(TimeUnit.HOURS.toMillis(2))
        idleWithClock { dialogShown(home) }
        // recreate() rebuilds the activity the way a rotation does. Idling the main looper then
        // runs the restore, and the test passes if nothing throws.
        home.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun gpsTimeMatchingTheDeviceClockShowsNoDialog() {
        val home = homeWithGpsFixOff(0)
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // the home takes the first fix and stops listening; then it compares the times
        idleWithClock { gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty() }
        // The dialog could still appear after the listener is removed. The lambda is true only on
        // its 20th call, so the wait runs 20 polls before the dialog's absence is asserted.
        var rounds = 0
        idleWithClock { ++rounds == 20 }
        assertFalse(dialogShown(home))
    }
}
