package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection.CollectTransferReceiveConnectionActivity
import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code.CollectTransferCodeGeneratorActivity
import com.jalnebex.milkup.common.collect_transfer.protocol.CollectTransferProtocolManager
import com.jalnebex.milkup.common.collect_transfer.protocol.command.CollectsWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.FinishCollectTransferWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.ItineraryWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.TanksWriteCommand
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.tap
import java.io.DataOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothServerSocket
import org.robolectric.shadows.ShadowToast

/** Receiving a transfer asks to turn GPS on, then goes on to Bluetooth. */
@RunWith(RobolectricTestRunner::class)
class ReceiveTransferJobTest {

    @get:Rule
    val server = AppServerRule()

    /** From the collector's home, through Start itinerary, to the receive screen and the code screen it asks for. */
    private fun openReceiveConnection(): Pair<CollectTransferReceiveConnectionActivity, Intent> {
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
        return connection to generatorIntent
    }

    /**
     * The collector opens the receive screen; the driver turns Bluetooth on and makes the truck discoverable
     * for 180 s, and the sending truck connects. Gives the receive screen and the connected socket.
     */
    private fun connectSendingTruck(): Pair<CollectTransferReceiveConnectionActivity, BluetoothSocket> {
        ListeningSocket.last = null
        loginCollector()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        val (connection, generatorIntent) = openReceiveConnection()
        val generator = Robolectric.buildActivity(CollectTransferCodeGeneratorActivity::class.java, generatorIntent).setup().get()
        idleUntil { shadowOf(generator).peekNextStartedActivityForResult() != null }
        shadowOf(generator).receiveResult(shadowOf(generator).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        idleUntil { shadowOf(generator).peekNextStartedActivityForResult() != null }
        shadowOf(generator).receiveResult(shadowOf(generator).nextStartedActivityForResult.intent, 180, null)
        idleUntil { ListeningSocket.last != null }
        val socket = ListeningSocket.last!!.deviceConnected(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55"))
        idleUntil { generator.isFinishing }
        shadowOf(connection).receiveResult(generatorIntent, shadowOf(generator).resultCode, null)
        return connection to socket
    }

    @Test
    fun gpsTurnedOnFromThePromptLeadsOnToBluetooth() {
        loginCollector()
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)

        val (_, generatorIntent) = openReceiveConnection()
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

    /** Robolectric's server socket, kept where the test can connect the sending truck to it. */
    @Implements(BluetoothServerSocket::class)
    class ListeningSocket : ShadowBluetoothServerSocket() {
        init { last = this }
        companion object { @Volatile var last: ListeningSocket? = null }
    }

    /** The sending truck's itinerary and collects are saved on the receiving truck. */
    @Test
    @Config(shadows = [ListeningSocket::class])
    fun receivedItineraryKeepsItsStartAndTheLastSampleNumberIsTheHighest() {
        val (connection, socket) = connectSendingTruck()

        // the sending truck's unfinished itinerary and its collects, sent in the order its transfer screen sends them
        val itinerary = ItineraryRequest().apply {
            id_itinerario = "it-transfer-1"; id_rota = "r-01"; descricao_rota = "Rota Planalto"
            end_lat_ini = "-19.9167"; end_lng_ini = "-43.9345"
        }
        val collects = listOf("9", "12").map { n ->
            CollectRequest().apply { id_coleta = "c-transfer-$n"; id_itinerario = "it-transfer-1"; numero_amostra = n }
        }
        val out = DataOutputStream(shadowOf(socket).inputStreamFeeder)
        listOf(ItineraryWriteCommand(itinerary), CollectsWriteCommand(collects), TanksWriteCommand(emptyList()),
            FinishCollectTransferWriteCommand()).forEach {
            runBlocking { CollectTransferProtocolManager().encode(out, it) }
            // the receiving screen takes each command in before the next one comes, as a device's main thread does
            idleUntil { socket.inputStream.available() == 0 }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val state = connection.findViewById<TextView>(R.id.state)
        idleUntil { state.text.toString() == connection.getString(R.string.tt_transfer_success) }
        val saved = FirebaseFirestore.getInstance().collection("itinerarios").document("it-transfer-1").get().await().data!!
        assertEquals("-19.9167 -43.9345", "${saved["end_lat_ini"]} ${saved["end_lng_ini"]}")
        assertEquals(12, koinGet<PreferenceRepository>().visitSampleNumber)
    }

    /** The sending truck's commands, sent back to back, all reach the receiving truck. */
    @Test
    @Config(shadows = [ListeningSocket::class])
    fun commandsSentBackToBackAreAllReceived() {
        val (connection, socket) = connectSendingTruck()

        // the sending truck writes its four commands one after another, as its transfer screen does
        val itinerary = ItineraryRequest().apply {
            id_itinerario = "it-transfer-2"; id_rota = "r-01"; descricao_rota = "Rota Planalto"
            end_lat_ini = "-19.9167"; end_lng_ini = "-43.9345"
        }
        val collects = listOf(CollectRequest().apply { id_coleta = "c-transfer-20"; id_itinerario = "it-transfer-2"; numero_amostra = "20" })
        val out = DataOutputStream(shadowOf(socket).inputStreamFeeder)
        runBlocking {
            listOf(ItineraryWriteCommand(itinerary), CollectsWriteCommand(collects), TanksWriteCommand(emptyList()),
                FinishCollectTransferWriteCommand()).forEach { CollectTransferProtocolManager().encode(out, it) }
        }

        val state = connection.findViewById<TextView>(R.id.state)
        idleUntil { state.text.toString() == connection.getString(R.string.tt_transfer_success) }
        val saved = FirebaseFirestore.getInstance().collection("itinerarios").document("it-transfer-2").get().await().data!!
        assertEquals("Rota Planalto", saved["descricao_rota"])
        assertEquals(20, koinGet<PreferenceRepository>().visitSampleNumber)
    }

    /** The connection drops part way through the transfer: the receiving screen reports it instead of waiting on. */
    @Test
    @Config(shadows = [ListeningSocket::class])
    fun connectionDroppedMidTransferShowsTheFailure() {
        val (connection, socket) = connectSendingTruck()

        // the sending truck sends its itinerary, then the connection drops before the rest comes
        val itinerary = ItineraryRequest().apply { id_itinerario = "it-transfer-3"; id_rota = "r-01"; descricao_rota = "Rota Planalto" }
        val out = DataOutputStream(shadowOf(socket).inputStreamFeeder)
        runBlocking { CollectTransferProtocolManager().encode(out, ItineraryWriteCommand(itinerary)) }
        out.close()

        idleUntil { ShadowToast.getTextOfLatestToast() == connection.getString(R.string.unknown_error) }
    }
}
