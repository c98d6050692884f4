package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.view.View
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection.CollectTransferReceiveConnectionActivity
import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code.CollectTransferCodeGeneratorActivity
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 20 (and the GPS prompt of jobs 28-30): receiving a transfer asks to turn GPS on, then goes on to Bluetooth. */
@RunWith(RobolectricTestRunner::class)
class ReceiveTransferJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun gpsTurnedOnFromThePromptLeadsOnToBluetooth() {
        loginCollector()
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)

        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.itineraryButton))
        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, nextStarted(home)).setup().get()
        idleUntil { start.findViewById<View>(R.id.receiveTransfer).isShown }
        tap(start.findViewById(R.id.receiveTransfer))
        val connectionIntent = nextStarted(start)
        assertEquals(CollectTransferReceiveConnectionActivity::class.java.name, connectionIntent.component!!.className)
        val connection = Robolectric.buildActivity(CollectTransferReceiveConnectionActivity::class.java, connectionIntent).setup().get()
        val generatorIntent = shadowOf(connection).nextStartedActivityForResult.intent
        assertEquals(CollectTransferCodeGeneratorActivity::class.java.name, generatorIntent.component!!.className)
        val generator = Robolectric.buildActivity(CollectTransferCodeGeneratorActivity::class.java, generatorIntent).setup().get()

        // GPS is off: the app asks for it with the location settings screen
        idleUntil { shadowOf(generator).lastIntentSenderRequest != null }
        val prompt = shadowOf(generator).lastIntentSenderRequest

        // the driver turns it on and comes back: the setup goes on to Bluetooth
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(generator).callOnActivityResult(prompt.requestCode, Activity.RESULT_OK, null)
        idleUntil { shadowOf(generator).lastRequestedPermission != null }
        assertTrue(shadowOf(generator).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT))
    }
}
