/*
 * Opens an RFCOMM client socket to one Bluetooth device on the IO dispatcher and reports progress
 * as a stream of ClientConnectionState values. connect starts the attempt and returns the
 * conflated channel as a flow. Each state is posted to that channel from a coroutine on the main
 * dispatcher. Shortly after a success or failure the channel is closed, which ends the flow.
 */
package com.jalnebex.milkup.common.bluetooth

import android.bluetooth.BluetoothDevice
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

private const val TAG = "[MUP]BluetoothConnectionEstablisher"

internal class BluetoothConnectionEstablisher(
    private val device: BluetoothDevice,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private val mainScope = CoroutineScope(context = mainDispatcher)
    private val ioScope = CoroutineScope(context = ioDispatcher)
    /**
     * Conflated, so a collector that falls behind sees only the newest state; consumeAsFlow allows
     * the returned flow to be collected only once.
     */
    private val connectionState = Channel<ClientConnectionState>(Channel.CONFLATED)

    fun connect(serviceRecord: UUID): Flow<ClientConnectionState> {
        MilkLog.i(TAG, "Attempting to connect to bluetooth device [name: ${device.name}, address: ${device.address}]")
        startConnection(serviceRecord = serviceRecord)
        return connectionState.consumeAsFlow()
    }

    private fun startConnection(serviceRecord: UUID) {
        ioScope.launch {
            // If socket creation throws, Error is posted and the block yields null, which ends the
            // coroutine before the delay and the channel close below.
            val rfCommSocket = try {
                send(ClientConnectionState.Connecting)
                device.createRfcommSocketToServiceRecord(serviceRecord)
            } catch (e: Throwable) {
                MilkLog.e(TAG, "Error creating rfCommSocket", e)
                send(ClientConnectionState.Error)
                null
            } ?: return@launch

            try {
                rfCommSocket.connect()
                send(state = ClientConnectionState.Connected(BluetoothConnection(rfCommSocket)))
            } catch (e: Throwable) {
                MilkLog.e(TAG, "Error connecting to socket", e)
                send(ClientConnectionState.Error)
                rfCommSocket.close()
            }

            // Waits before closing so the main-scope sends launched above can deliver their states
            // before the channel closes.
            delay(timeMillis = 1500)
            connectionState.close()
        }

    }

    private fun send(state: ClientConnectionState) {
        MilkLog.i(TAG, "Sending: $state")
        mainScope.launch {
            connectionState.send(element = state)
        }
    }

}
