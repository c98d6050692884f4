/*
 * Connects to a Bluetooth device chosen by a filter and passes connection state changes to
 * registered listeners. The public connect stores its arguments and then takes one of two paths.
 * If Bluetooth is off, it asks the user to turn it on, and a success result calls connect again
 * with the stored arguments. Otherwise it picks a device, by address for an AddressDeviceFilter or
 * else the first paired device the filter matches. The private connect collects BluetoothManager's
 * state flow and maps Connecting, Connected and Error to listener calls. A listener hears only
 * states emitted after it is added.
 */
package com.jalnebex.milkup.common.bluetooth.helper

import android.bluetooth.BluetoothDevice
import androidx.activity.result.ActivityResultLauncher
import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.bluetooth.ClientConnectionState
import com.jalnebex.milkup.common.bluetooth.EnableBluetoothContract
import com.jalnebex.milkup.common.bluetooth.ServerType
import com.jalnebex.milkup.common.bluetooth.helper.filter.AddressDeviceFilter
import com.jalnebex.milkup.common.bluetooth.helper.filter.DeviceFilter
import com.jalnebex.milkup.common.bluetooth.model.Device
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.displayer.DefaultMessageDisplayer
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Tag passed to MilkLog; private, as the finder helper in this package has its own TAG.
 */
private const val TAG = "[MUP]BluetoothDeviceConn"
private const val ANIMATION_DELAY = 2_000L

class BluetoothDeviceConnectorHelper(private val activity: BaseActivity) {

    /**
     * Collection runs on the main dispatcher, so every listener callback runs on the main thread.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    private val bluetoothManager: BluetoothManager by activity.inject()

    /**
     * Both are set at the start of each public connect, before the enable request is launched, so
     * the result callback can read them.
     */
    private lateinit var lastFilter: DeviceFilter<Device>
    private lateinit var lastServerType: ServerType

    private val listeners: MutableList<ConnectionStateListener> = mutableListOf()

    /**
     * The callback gets true when Bluetooth was turned on and retries with the stored filter and
     * server type; false shows a message and stops.
     */
    private val enableBluetooth: ActivityResultLauncher<Unit> = activity.registerForActivityResult(EnableBluetoothContract()) {
        if (it) {
            connect(lastFilter, lastServerType)
        } else {
            DefaultMessageDisplayer(activity).show(BluetoothTurnedOffMessage)
        }
    }

    fun connect(filter: DeviceFilter<Device>, serverType: ServerType) {
        lastFilter = filter
        lastServerType = serverType

        if (!bluetoothManager.isBluetoothEnabled()) {
            enableBluetooth.launch(Unit)
        } else {
            val device: BluetoothDevice? = if (filter is AddressDeviceFilter) {
                bluetoothManager.getDevice(filter.address)
            } else {
                bluetoothManager.getPairedDevices().also {
                    MilkLog.i(TAG, "Finding device using $filter | ${it.map { it.name }}")
                }
                    .firstOrNull { filter.match(it.toEntity()) }
            }

            // If the address lookup returns null or no paired device matches, nothing is collected
            // and no listener is called.
            device?.let { connect(it, serverType) }
        }
    }

    private fun connect(device: BluetoothDevice, serverType: ServerType) {
        mainScope.launch {
            // States other than Connecting, Connected and Error fall through to the else branch
            // and are ignored.
            bluetoothManager.connect(device, serverType).collect {
                when (it) {
                    ClientConnectionState.Connecting -> listeners.forEach { it.onConnecting() }
                    is ClientConnectionState.Connected -> listeners.forEach { it.onConnected(device.toEntity()) }
                    ClientConnectionState.Error -> listeners.forEach { it.onError() }
                    else -> Unit
                }
            }
        }
    }

    fun addListener(listener: ConnectionStateListener) {
        listeners.add(listener)
    }

    /**
     * Only onConnected and onError are overridden, so onConnecting keeps the
     * EmptyConnectionStateListener behaviour.
     */
    fun addOnConnectedListener(onConnected: (Device) -> Unit, onError: () -> Unit) {
        addListener(object : EmptyConnectionStateListener() {
            override fun onConnected(device: Device) {
                onConnected.invoke(device)
            }

            override fun onError() {
                onError.invoke()
            }
        })
    }
}
