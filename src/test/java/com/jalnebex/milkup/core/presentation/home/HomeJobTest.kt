/*
 * Covers what the technician home does after login: periodic sync, logout and its refusal during
 * an open itinerary, blocked users, the connectivity check, manual sync, the update prompt, bug
 * reports and sharing. openHome loads the technician modules, logs in, grants location and builds
 * TechnicianActivity. pickOption fires the header popup's listener for one menu item. Tests that
 * change Firestore go through setFirestore, which registers an undo. putBackFirestore runs those
 * undos after the test, in the order the changes were made.
 */
package com.jalnebex.milkup.core.presentation.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.BuildConfig
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.presentation.login.LoginActivity
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.technician.loadTechnicianModules
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.tap
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * What every home does (a blocked user included), seen from the technician home (user 101).
 * The device-clock check is in DeviceClockJobTest.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    /**
     * JUnit applies this rule around every test, so each login and Firestore write below happens
     * inside it.
     */
    @get:Rule
    val server = AppServerRule()

    /** Firestore documents a test changed, put back after it (the stand-in keeps data for the JVM). */
    private val restore = mutableListOf<() -> Unit>()

    /**
     * Runs every registered undo after each test, including tests whose assertions failed.
     */
    @After
    fun putBackFirestore() = restore.forEach { it() }

    /**
     * Waits until the task completes, whether it succeeded or failed.
     */
    private fun await(task: Task<*>) = idleUntil { task.isComplete }

    private fun setFirestore(collection: String, document: String, field: String, value: Any, old: Any) {
        val ref = FirebaseFirestore.getInstance().collection(collection).document(document)
        await(ref.update(field, value))
        // The undo writes back old exactly as the caller gave it, not a value read before the
        // change.
        restore += { await(ref.update(field, old)) }
    }


    private fun openHome(): TechnicianActivity {
        // The technician modules are loaded before the login.
        loadTechnicianModules()
        loginAs("tecnico@serraverde.example", "tecnico123")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return Robolectric.buildActivity(TechnicianActivity::class.java).setup().get()
    }

    private fun nextStarted(activity: Activity, timeoutMs: Long = 15_000): Intent {
        // Waits up to 15 s by default for the start to be recorded, then takes it off the queue.
        idleUntil(timeoutMs) { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Opens the header's options menu and picks [itemId], as a tap on the menu row does. */
    private fun pickOption(home: TechnicianActivity, itemId: Int) {
        tap(home.findViewById<View>(R.id.settings))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    private fun confirmLogout(home: TechnicianActivity) {
        pickOption(home, R.id.logout)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks the dialog's positive button directly, then idles the main looper so the logout's
        // posted work runs.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks up the work by the unique name SynchronizationWMS. get() blocks until WorkManager
     * answers.
     */
    private fun syncWork(): List<WorkInfo> =
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork("SynchronizationWMS").get()

    @Test
    fun homeEnqueuesThePeriodicSyncAndLogoutClearsTheUserAndReturnsToLogin() {
        val home = openHome()
        // single() requires exactly one work item under that name, and it must be waiting to run.
        assertEquals(WorkInfo.State.ENQUEUED, syncWork().single().state)

        confirmLogout(home)

        val intent = nextStarted(home)
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The flags must equal NEW_TASK or CLEAR_TASK exactly, so login opens on a cleared task
        // with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        assertNull(koinGet<LoginInteractor>().loggedUser)
        // The same unique work is still found, now CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, syncWork().single().state)
    }

    @Test
    fun logoutIsRefusedWhileAnItineraryIsOpen() {
        val home = openHome()
        // An open itinerary id must make the confirmed logout show the finish-itinerary message
        // instead of leaving. The id is cleared at the end of the test.
        koinGet<PreferenceRepository>().itineraryItineraryId = "it-open-logout"

        confirmLogout(home)

        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.finish_itinerary_before_logout),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(shadowOf(home).peekNextStartedActivity())
        assertNotNull(koinGet<LoginInteractor>().loggedUser)
        koinGet<PreferenceRepository>().itineraryItineraryId = null
    }

    @Test
    fun blockedUserIsLoggedOutWhenTheHomeStarts() {
        // The user is marked desligado before the home starts, and the undo sets the field back to
        // false.
        setFirestore("usuarios", "101", "desligado", true, false)
        val home = openHome()

        assertEquals(LoginActivity::class.java.name, nextStarted(home).component!!.className)
        assertNull(koinGet<LoginInteractor>().loggedUser)
    }

    /** Asked on the main thread whether the device is online, the app waits for the connectivity check's answer. */
    @Test
    fun networkIsReportedAvailableWhenTheConnectivityCheckAnswers() {
        // Robolectric runs the test body on the main thread, so this asks for the network from
        // there.
        assertTrue(koinGet<NetworkProvider>().isNetworkAvailable())
    }

    @Test
    fun syncButtonSyncsTheDataAndSaysSo() {
        val home = openHome()
        tap(home.findViewById<View>(R.id.haSyncData))

        // The sync gets up to 60 s to show its toast.
        idleUntil(60_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(home.getString(R.string.synced_data), ShadowToast.getTextOfLatestToast())
        // After the sync, the button label is back to the sync text.
        assertEquals(home.getString(R.string.sync_data), home.findViewById<TextView>(R.id.haSyncDataText).text.toString())
    }

    @Test
    fun newerVersionInGlobalConfigurationShowsTheUpdatePromptThatOpensTheStore() {
        // ultima_versao one above VERSION_CODE makes this build older than the configured latest.
        // 206 is written back afterwards.
        setFirestore("configuracoes_global", "0", "ultima_versao", BuildConfig.VERSION_CODE + 1, 206)
        val home = openHome()

        val prompt = home.findViewById<View>(R.id.haUpdateApp)
        idleUntil { prompt.visibility == View.VISIBLE }
        tap(prompt)
        val store = nextStarted(home)
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent uses the market scheme with the application id.
        assertEquals("market://details?id=com.jalnebex.milkup", store.dataString)
    }

    @Test
    fun currentVersionShowsNoUpdatePrompt() {
        val home = openHome()
        // Gives the version check looper time, real time and a final drain of the main looper. The
        // missing prompt is then not just an answer still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(home.findViewById<View>(R.id.haUpdateApp).visibility != View.VISIBLE)
        // The version label is the version name with a P- prefix.
        assertEquals("P-" + BuildConfig.VERSION_NAME, home.findViewById<TextView>(R.id.appVersion).text.toString())
    }

    @Test
    fun bugReportUploadsTheLogFileToStorage() {
        val home = openHome()
        pickOption(home, R.id.generate_bug_report)

        val logs = File(home.cacheDir, "logs")
        // Waits until the bug report has written its file into the cache logs folder. single()
        // then requires exactly one file there.
        idleUntil { logs.listFiles()?.isNotEmpty() == true }
        val local = logs.listFiles()!!.single()
        // The storage directory comes from the firebase.storage.dir property, or else
        // firebase-storage-stub under the JVM temp dir. The upload is found by name and size
        // anywhere below its logs folder.
        val bucket = File(System.getProperty("firebase.storage.dir")
            ?: File(System.getProperty("java.io.tmpdir"), "firebase-storage-stub").path, "logs")
        val uploaded = { bucket.walk().firstOrNull { it.name == local.name && it.length() == local.length() } }
        idleUntil { uploaded() != null }
        assertEquals(local.readText(), uploaded()!!.readText())
    }

    @Test
    fun shareSendsTheAppLinkAsText() {
        val home = openHome()
        pickOption(home, R.id.share)

        val share = nextStarted(home)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // The shared text must end with the app_url string.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(home.getString(R.string.app_url)))
    }
}
