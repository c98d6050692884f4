/*
 * Wraps the platform Bluetooth adapter for device lookup and discovery, and tracks one current
 * connection that the server path or the client path fills in. Each accept or connect call first
 * closes the previous connection. It then records the new one when the returned flow emits
 * Connected, so the record is set only while that flow is collected. closeCurrentConnectDelayed
 * closes the connection later unless another one has replaced it in the meantime.
 */
package com.jalnebex.milkup.common.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val TAG = "[MUP]BluetoothManager"

class BluetoothManager(
    context: Context,
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    /**
     * Set by the onEach hooks below; closing the connection leaves this reference unchanged.
     */
    var currentConnection: BluetoothConnection? = null

    private val bluetoothAdapter =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager).adapter

    fun isBluetoothEnabled() = bluetoothAdapter.isEnabled

    /**
     * Bonded devices whose name is null are left out of the result.
     */
    fun getPairedDevices(): Set<BluetoothDevice> {
        return bluetoothAdapter.bondedDevices
            .filter { device -> device.name != null }
            .toSet()
    }

    /**
     * A discovery already in progress is cancelled first, so the call always starts a new scan.
     */
    fun startDiscovery() {
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        MilkLog.i(TAG, "Started bluetooth discovery")
        bluetoothAdapter.startDiscovery()
    }

    fun cancelDiscovery() {
        bluetoothAdapter.cancelDiscovery()
        MilkLog.i(TAG, "Cancelled bluetooth discovery")
    }

    fun getDevice(address: String): BluetoothDevice = bluetoothAdapter.getRemoteDevice(address)

    fun acceptConnection(): Flow<ServerConnectionState> {
        closeCurrentConnect()
        return BluetoothConnectionAcceptor()
            .connect()
            .onEach { state ->
                if (state is ServerConnectionState.Connected) {
                    currentConnection = state.connection
                }
            }
    }

    fun connect(device: BluetoothDevice, serverType: ServerType): Flow<ClientConnectionState> {
        closeCurrentConnect()
        // Discovery is stopped first, because an ongoing scan slows down an RFCOMM connection.
        bluetoothAdapter.cancelDiscovery()
        return BluetoothConnectionEstablisher(device = device)
            .connect(serviceRecord = serverType.uuid)
            .onEach { state ->
                if (state is ClientConnectionState.Connected) {
                    currentConnection = state.connection
                }
            }
    }

    fun closeCurrentConnect() = currentConnection?.close()

    /**
     * Does nothing if there is no current connection. Example: with the default of 5000 ms, if a
     * new Connected state replaces currentConnection within those 5 seconds, the inequality check
     * returns early and the newer connection stays open.
     */
    fun closeCurrentConnectDelayed(delay: Long = 5000) {
        val cachedCurrentConnection = currentConnection ?: return
        ioScope.launch {
            delay(delay)

            // Check if current connection completely differs from cachedCurrentConnection
            // which means that a new connection was already established.
            if (currentConnection != cachedCurrentConnection) {
                return@launch
            }

            closeCurrentConnect()
        }
    }

}
