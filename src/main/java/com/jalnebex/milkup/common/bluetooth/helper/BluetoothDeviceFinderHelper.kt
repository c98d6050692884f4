/*
 * Finds a nearby Bluetooth device that matches a filter. It starts discovery, adds named devices
 * from ACTION_FOUND broadcasts to a state flow, and suspends until one of them matches. If
 * Bluetooth is off, it asks the user to enable it and starts discovery only if they agree.
 * Otherwise it shows a turned-off message. Found devices stay in the flow across calls, so a later
 * search can return a device seen earlier.
 */
package com.jalnebex.milkup.common.bluetooth.helper

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.bluetooth.EnableBluetoothContract
import com.jalnebex.milkup.common.bluetooth.helper.filter.DeviceFilter
import com.jalnebex.milkup.common.bluetooth.model.Device
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.displayer.DefaultMessageDisplayer
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import org.koin.android.ext.android.inject

private const val TAG = "[MUP]BluetoothDeviceFinderHelper"

class BluetoothDeviceFinderHelper(
    private val activity: BaseActivity
) {

    private val bluetoothManager: BluetoothManager by activity.inject()

    /**
     * Activity result launchers must be registered before the activity is started, so this helper
     * has to be created early in the activity's lifecycle.
     */
    private val enableBluetooth =
        activity.registerForActivityResult(EnableBluetoothContract()) { enabled ->
            if (enabled) {
                startDiscovery()
            } else {
                DefaultMessageDisplayer(activity).show(BluetoothTurnedOffMessage)
            }
        }

    private val receiver = DeviceFoundReceiver()
    private val deviceFlow: MutableStateFlow<Set<Device>> = MutableStateFlow(emptySet())

    suspend fun find(filter: DeviceFilter<Device>): Device {
        startDiscovery()
        // The finally block calls close both on a match and on cancellation, including the timeout
        // below. This unregisters the receiver and cancels discovery either way.
        val found = try {
            deviceFlow
                .mapNotNull { devices ->
                    devices.firstOrNull { filter.match(it) }
                }
                .first()
        } finally {
            close()
        }
        return found
    }

    /**
     * Returns null if nothing matches within timeout milliseconds. The cancelled inner find still
     * runs its finally block.
     */
    suspend fun find(filter: DeviceFilter<Device>, timeout: Long): Device? =
        withTimeoutOrNull(timeout) {
            find(filter)
        }

    private fun startDiscovery() {
        if (!bluetoothManager.isBluetoothEnabled()) {
            enableBluetooth.launch(Unit)
            return
        }

        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        activity.registerReceiver(receiver, filter)
        bluetoothManager.startDiscovery()
    }

    fun close() {
        // unregisterReceiver throws if the receiver is not registered, for example when Bluetooth
        // was off and the receiver was never registered. That failure is ignored here.
        runCatching {
            activity.unregisterReceiver(receiver)
        }
        bluetoothManager.cancelDiscovery()
    }

    inner class DeviceFoundReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothDevice.ACTION_FOUND != intent.action) {
                return
            }
            val device: BluetoothDevice = intent.getParcelableExtra(
                BluetoothDevice.EXTRA_DEVICE
            ) ?: return
            // Devices without a name or address are skipped, so filters only ever see devices that
            // have both.
            if (device.name != null && device.address != null)  {
                deviceFlow.value = deviceFlow.value + Device(device.name, device.address)
                MilkLog.d(TAG, "Devices found: ${deviceFlow.value}")
            }
        }
    }
}
