/*
 * Listens once for an incoming RFCOMM connection under a fixed service name and UUID, and reports
 * progress as ServerConnectionState values. connect starts the blocking accept on the IO scope and
 * returns a flow over a conflated channel. A slow collector therefore sees only the newest state,
 * and the flow can be collected just once. Each state is sent from the main scope, so it reaches
 * the channel on the main dispatcher rather than on the IO thread. After one accept attempt,
 * whether it succeeds or fails, the server socket and the channel are closed, which ends the flow.
 */
package com.jalnebex.milkup.common.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothServerSocket
import com.jalnebex.milkup.common.bluetooth.ServerConnectionState.Connected
import com.jalnebex.milkup.common.bluetooth.ServerConnectionState.Error
import com.jalnebex.milkup.common.bluetooth.ServerConnectionState.Listening
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

private const val SERVICE_NAME = "Milk Up Bluetooth"
private const val TAG = "[MUP]BluetoothConnectionAcceptor"

class BluetoothConnectionAcceptor(
        mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    private val mainScope = CoroutineScope(mainDispatcher)
    private val ioScope = CoroutineScope(ioDispatcher)
    private val connectionState = Channel<ServerConnectionState>(Channel.CONFLATED)

    fun connect(): Flow<ServerConnectionState> {
        MilkLog.i(TAG, "Listening for incoming connections...")
        acceptConnection()
        return connectionState.consumeAsFlow()
    }

    private fun acceptConnection() {
        ioScope.launch {
            val socket: BluetoothServerSocket? = try {
                send(Listening)
                bluetoothAdapter.listenUsingRfcommWithServiceRecord(SERVICE_NAME, APP_SERVICE_UUID)
            } catch (e: Throwable) {
                MilkLog.e(TAG, "Error creating rfCommServerSocket", e)
                send(Error)
                return@launch
            }
            if (socket == null) return@launch

            try {
                // accept blocks until a remote device connects. The returned socket lives on
                // inside the BluetoothConnection after the server socket is closed below.
                val btSocket = socket.accept()
                val btConnection = BluetoothConnection(btSocket)
                send(Connected(btConnection))
            } catch (e: Throwable) {
                MilkLog.e(TAG, "Error accepting connection", e)
                send(Error)
            }

            // The pause gives the send launched on the main scope time to deliver Connected or
            // Error before the channel is closed.
            delay(1500L)
            socket.close()
            connectionState.close()
        }
    }

    private fun send(state: ServerConnectionState) {
        MilkLog.i(TAG, "Sending: $state")
        mainScope.launch {
            connectionState.send(state)
        }
    }
}
