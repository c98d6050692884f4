/*
 * Checks that the collect form reads a paired Bluetooth flow meter and shows the volume and
 * temperature it sends, all under Robolectric. The dairy's configuration is first set to name a
 * flow meter. The collector is then logged in and put on an itinerary, and a bonded device is
 * faked on a shadow adapter. The home activity must load that configuration before the form is
 * built, which is why the test waits on DairyConfigurationService. Bytes are then fed into a
 * socket made from the same device object, and the test polls the form's text view until a
 * rendered reading appears.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.onItinerary
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/** The collect form connects to the paired FABO flow meter and shows the reading it sends. */
@RunWith(RobolectricTestRunner::class)
class FlowMeterReadingJobTest {

    /**
     * JUnit applies this rule around each test method in the class.
     */
    @get:Rule
    val server = AppServerRule()

    @Test
    fun flowMeterReadingIsShownOnTheCollectForm() {
        val app = RuntimeEnvironment.getApplication()
        // the seed's flow meter, which a ruler-only test of this JVM may have taken out
        FirebaseFirestore.getInstance().collection("configuracoes_laticinio").document("1")
            .update("medidores_volume", listOf("FABO_BLE_V2")).await()
        loginCollector()
        onItinerary("it-fm-1")
        // Both permissions are granted on the shadow application before any activity is built, so
        // permission checks made later see them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        // This is a shadow device with a fixed address and a name. The socket at the end of the
        // test is created from this same object.
        val meter = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC").also { shadowOf(it).setName("FABO-0E38") }
        // The device is placed in the adapter's bonded set while the adapter is enabled, before
        // the form exists.
        shadowOf(adapter).setBondedDevices(setOf(meter))

        // the collector's home fetches the dairy's configuration, which names the FABO flow meter
        Robolectric.buildActivity(CollectActivity::class.java).setup()
        // Blocks until the service's config reports a flow meter, so the form below is created
        // with that configuration already in place.
        idleUntil { koinGet<DairyConfigurationService>().getConfig().hasFlowMeter() }
        // The producer goes into the intent as the "PRODUCER_BUNDLE" extra, and the form reads it
        // as its subject.
        val producer = ProducerEntity().apply {
            id_pessoa = "5001"; nome = "José Antônio Pereira"; codigo_laticinio = "1001"; id_rota = mutableListOf("r-01")
        }
        val intent = Intent(app, FormCollectActivity::class.java).putExtra("PRODUCER_BUNDLE", producer)
        val form = Robolectric.buildActivity(FormCollectActivity::class.java, intent).setup().get()
        // the meter's side of the Bluetooth socket the form connects through
        val socket = meter.createRfcommSocketToServiceRecord(UUID.randomUUID())
        // Feeds three CRLF-terminated lines: an ID, T:23.3 and L:0.85. The assertion below expects
        // L to become the volume and T the temperature.
        shadowOf(socket).inputStreamFeeder.write("ID:0E38F108\r\nT:23.3\r\nL:0.85\r\n".toByteArray())

        val reading = form.findViewById<TextView>(R.id.txtFlowMeterVolume)
        // Waits up to 30_000 until the text starts with "Volume", which means a reading has
        // replaced whatever the view showed before.
        idleUntil(30_000) { reading.text.startsWith("Volume") }
        // Worked example: L:0.85 gives "Volume: 0.85 L", and T:23.3 gives "Temperatura: 23.3 °C".
        // The two parts are joined by an em dash.
        assertEquals("Volume: 0.85 L — Temperatura: 23.3 °C", reading.text.toString())
    }
}
