/*
 * Drives the platform user's unload screen against the AppServerRule server, end to end under
 * Robolectric. It logs in, opens the unload screen from the platform home, answers the scanner
 * with a truck code, types a cargo seal and confirms the save dialog. A second, fresh unload
 * screen then scans the same truck and must show the saved seal, which proves the seal went to the
 * server and is read back from it. loadModuleDefinitions runs before each test because Koin starts
 * over for every test. scanTruck answers the scanner launch that the equipment button starts.
 */
package com.jalnebex.milkup.module.platform

import com.jalnebex.milkup.openFrom
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.qr_code.presentation.QRCodeScannerActivity
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.platform.presentation.PlatformActivity
import com.jalnebex.milkup.module.platform.presentation.unload.UnloadActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The platform user unloads a truck (REST ws/unload/detail, then ws/unload/update). */
@RunWith(RobolectricTestRunner::class)
class PlatformJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        injectPlatformKoinModule()
        reloadKoinModules(listOf(viewModelModule))
    }

    /** Reads the truck's QR code (the milk trailer's id and tank capacities) as the scanner returns it. */
    private fun scanTruck(unload: Activity) {
        tap(unload.findViewById(R.id.equipment_button))
        // The button starts the scanner through the looper, so the test waits until a
        // start-for-result is recorded; taking nextStartedActivityForResult earlier would give
        // null.
        idleUntil { shadowOf(unload).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(unload).nextStartedActivityForResult
        assertEquals(QRCodeScannerActivity::class.java.name, scan.intent.component!!.className)
        // Passing back the recorded scan intent lets Robolectric match the request code, so the
        // unload screen's result callback gets the JSON as if the scanner had read it.
        shadowOf(unload).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("QR_CODE_TEXT", """{"id":"eq-77","tanques":[5000,5000]}"""))
    }

    @Test
    fun unloadATruckSavesTheCargoSealAndTheAppReadsItBack() {
        loginAs("plataforma@serraverde.example", "plataforma123")
        val home = Robolectric.buildActivity(PlatformActivity::class.java).setup().get()
        val unload = openFrom(home, home.findViewById(R.id.unload))
        assertTrue(unload is UnloadActivity)

        scanTruck(unload)
        // The expected name is not in the QR text, so seeing it shows that the detail lookup for
        // the scanned id has answered.
        idleUntil { unload.findViewById<TextView>(R.id.equipment_name).text == "HMG-4B21" }
        unload.findViewById<EditText>(R.id.cargo_seal).setText("4455")
        tap(unload.findViewById(R.id.save_button))
        // The save asks for confirmation in an AlertDialog. The positive button sends the update,
        // and the screen finishing is the sign that the save went through.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { unload.isFinishing }

        // A newly built screen carries no state from the first one, so a seal that appears after
        // the scan can only come from the stored unload.
        val again = Robolectric.buildActivity(UnloadActivity::class.java).setup().get()
        scanTruck(again)
        idleUntil { again.findViewById<EditText>(R.id.cargo_seal).text.toString() == "4455" }
    }
}
