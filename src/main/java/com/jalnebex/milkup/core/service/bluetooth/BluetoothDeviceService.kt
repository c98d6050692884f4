/*
 * Base class for connecting to a Bluetooth device and reporting progress through one listener that
 * can be swapped out. A subclass supplies the device object and its own automatic-connect routine.
 * Connection attempts check the address, then collect the manager's connection-state flow on the
 * main thread and turn each state into a listener callback. checkConnection pings the open
 * connection and, if asked, calls retryConnection. retryConnection puts in a temporary listener,
 * starts autoConnect, and suspends until a result callback puts the caller's listener back.
 */
package com.jalnebex.milkup.core.service.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.bluetooth.ClientConnectionState
import com.jalnebex.milkup.common.bluetooth.ServerType
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BluetoothDeviceService<Device : Any>(val context: Context) {
    /**
     * This is the only callback target, and retryConnection and restoringDeviceServiceListener
     * reassign it, so whoever sets it may find it replaced for a while.
     */
    open var listener: BluetoothDeviceServiceListener<Device>? = null
    val bluetoothManager = BluetoothManager(context)
    /**
     * Connection states are collected in this scope, so the listener callbacks from connect run on
     * the main thread.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)
    abstract fun getConnectedDevice(): Device?
    abstract var serverType: ServerType
    protected val ioScope = CoroutineScope(Dispatchers.IO)

    companion object {
        private const val TAG = "[MUP]BluetoothDeviceService"
        private const val CHECK_DELAY = 3000L
        // After a failed ping with retry, the next ping comes 2000 + 3000 ms later.
        private const val RETRY_DELAY = 2000L
    }

    /**
     * Hook that receives the MAC address once a connection is up and the subclass has a device,
     * before onDeviceAvailable.
     */
    open fun onConnected(address: String) = Unit

    /**
     * Either asks the listener to have Bluetooth turned on, or sends the same ready callback that
     * onBluetoothEnabled sends.
     */
    fun enableBluetooth() {
        if (!isBluetoothEnabled()) {
            listener?.onEnableBluetoothRequest()
        } else {
            onBluetoothEnabled()
        }
    }

    fun onBluetoothEnabled() {
        listener?.onBluetoothServiceEnabled()
    }

    fun isBluetoothEnabled() = bluetoothManager.isBluetoothEnabled()

    /**
     * Strings that BluetoothAdapter does not accept as an upper-case, colon-separated MAC address
     * get InvalidAddress instead of a connection attempt.
     */
    fun connect(address: String) {
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            connect(bluetoothManager.getDevice(address), serverType)
        } else {
            MilkLog.d(tag = TAG, msg = "Invalid device address")
            listener?.onError(BluetoothDeviceServiceError.InvalidAddress)
        }
    }

    /**
     * Each call starts a new collector, and nothing here cancels an earlier one.
     */
    fun connect(bluetoothDevice: BluetoothDevice, serverType: ServerType) {
        mainScope.launch {
            bluetoothManager.connect(bluetoothDevice, serverType).collect { state ->
                when {
                    state is ClientConnectionState.Connecting -> {
                        listener?.onConnecting()
                    }

                    // If no listener is set, neither the onConnected hook nor any callback runs. A
                    // Connected state with no device from the subclass is reported as UnknowError.
                    state is ClientConnectionState.Connected -> {
                        listener?.run {
                            getConnectedDevice()?.let { device ->
                                onConnected(bluetoothDevice.address)
                                onDeviceAvailable(device)
                            } ?: onError(BluetoothDeviceServiceError.UnknowError)
                        }
                    }

                    state is ClientConnectionState.Error -> {
                        listener?.onError(BluetoothDeviceServiceError.ConnectionError)
                    }
                }
            }
        }
    }

    fun disconnect() {
        MilkLog.d(tag = TAG, msg = "Disconnecting BluetoothDeviceService")
        bluetoothManager.closeCurrentConnect()
    }

    /**
     * Only sends the ready callback again and makes no connection itself.
     */
    fun reconnect() {
        listener?.onBluetoothServiceEnabled()
    }

    abstract fun autoConnect()

    /**
     * From Android 12 (API 31), connecting needs the runtime BLUETOOTH_CONNECT permission. Earlier
     * versions use BLUETOOTH.
     */
    fun hasPermissionGranted(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Manifest.permission.BLUETOOTH_CONNECT
        } else {
            Manifest.permission.BLUETOOTH
        }
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when the subclass reports a device and a ping on the current connection succeeds.
     * With no connection it is false.
     */
    fun isDeviceConnected() = (getConnectedDevice() == null)
        .not()
        .let { isConnected ->
            if (isConnected) {
                bluetoothManager.currentConnection?.ping() ?: false
            } else {
                false
            }
        }

    // Pings the current connection periodically; optionally retries before reporting a connection error.
    suspend fun checkConnection(autoRetry: Boolean = false, maxRetries: Int = 5) {
        // If there is no current connection, this reports ConnectionError at once.
        bluetoothManager.currentConnection?.let { connection ->
            var retries = 0
            while (true) {
                // A good ping resets the counter, so maxRetries limits failures in a row, not
                // failures in total.
                if (connection.ping()) retries = 0
                else {
                    // With autoRetry and maxRetries 5, five failed pings in a row report
                    // ConnectionRetry(1) through ConnectionRetry(5), and the sixth ends the loop.
                    // Without autoRetry, the first failed ping ends it.
                    if (autoRetry.not() || retries >= maxRetries) break
                    listener?.onError(BluetoothDeviceServiceError.ConnectionRetry(++retries))
                    retryConnection()
                    delay(RETRY_DELAY)
                }
                delay(CHECK_DELAY)
            }
            // Reached only after a break, so while pings keep succeeding this coroutine runs until
            // it is cancelled.
            listener?.onError(BluetoothDeviceServiceError.ConnectionError)
        } ?: run {
            listener?.onError(BluetoothDeviceServiceError.ConnectionError)
        }
    }

    // Swaps in a temporary listener that restores the previous one and resumes once auto-connect reports back.
    private suspend fun retryConnection() = suspendCoroutine { continuation ->
        val oldListener = listener
        // The old listener goes back before resuming, so the caller's listener gets the next
        // ConnectionRetry or ConnectionError from checkConnection.
        val onResult = {
            listener = oldListener
            continuation.resume(Unit)
        }
        listener = object : BluetoothDeviceServiceListener<Device> {
            // Errors from the attempt are not passed on, so the caller sees only the retry counts.
            override fun onError(error: BluetoothDeviceServiceError) {
                onResult()
            }

            override fun onConnecting() {
                oldListener?.onConnecting()
            }

            override fun onEnableBluetoothRequest() {
                oldListener?.onEnableBluetoothRequest()
                onResult()
            }

            // Ends the wait without passing the ready signal on.
            override fun onBluetoothServiceEnabled() {
                onResult()
            }

            override fun onDeviceAvailable(device: Device) {
                oldListener?.onDeviceAvailable(device)
                onResult()
            }
        }
        // The attempt must reach one of the four result callbacks on the current listener, or this
        // coroutine stays suspended.
        autoConnect()
    }

    /**
     * Wraps two listeners: the first callback puts oldListener back, lets newListener handle the
     * event, then passes the event on to whatever listener is now set.
     */
    internal fun restoringDeviceServiceListener(
        oldListener: BluetoothDeviceServiceListener<Device>?,
        newListener: BluetoothDeviceServiceListener<Device>
    ): BluetoothDeviceServiceListener<Device> {
        return object : BluetoothDeviceServiceListener<Device> {
            override fun onError(error: BluetoothDeviceServiceError) {
                listener = oldListener
                newListener.onError(error)
                // Reads the field again, so if newListener set another listener, that one receives
                // the event.
                listener?.onError(error)
            }

            override fun onConnecting() {
                listener = oldListener
                newListener.onConnecting()
                listener?.onConnecting()
            }

            override fun onEnableBluetoothRequest() {
                listener = oldListener
                newListener.onEnableBluetoothRequest()
                listener?.onEnableBluetoothRequest()
            }

            override fun onBluetoothServiceEnabled() {
                listener = oldListener
                newListener.onBluetoothServiceEnabled()
                listener?.onBluetoothServiceEnabled()
            }

            override fun onDeviceAvailable(device: Device) {
                listener = oldListener
                newListener.onDeviceAvailable(device)
                listener?.onDeviceAvailable(device)
            }
        }
    }
}
