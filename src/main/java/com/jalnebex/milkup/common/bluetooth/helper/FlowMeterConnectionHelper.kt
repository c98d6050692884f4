/*
 * Binds a flow meter connection to one BaseActivity. It turns Bluetooth adapter broadcasts and
 * FlowMeterService callbacks into ConnectionState values passed to onStateChange, and turns user
 * taps into connect, disconnect or enable-Bluetooth actions. init must run first, because the
 * adapter lookup, the broadcast receiver and the dialogs all go through the stored activity.
 * Application lifecycle callbacks, matched against that activity, re-attach the service listener
 * on resume and detach it on stop. On destroy they drop the broadcast receiver and the callbacks
 * themselves.
 */
package com.jalnebex.milkup.common.bluetooth.helper

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.helper.filter.AddressDeviceFilter
import com.jalnebex.milkup.common.bluetooth.helper.filter.DeviceFilter
import com.jalnebex.milkup.common.bluetooth.model.Device
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterServiceListener
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.milklog.MilkLog

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FlowMeterConnectionHelper : KoinComponent {

    /**
     * Set by init and never cleared here; adapter lookups, receiver registration and dialogs all
     * depend on it.
     */
    private var activity: BaseActivity? = null

    private lateinit var bluetoothStateChangeListener: BroadcastReceiver

    private val flowMeterService: FlowMeterService by inject()

    /**
     * Looked up on every access rather than cached; with no activity the cast to a non-null
     * BluetoothManager throws, so init must come first.
     */
    private val bluetoothAdapter: BluetoothAdapter?
        get() {
            val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            return bluetoothManager.adapter
        }

    /**
     * Bonded devices with a null name are dropped, so they can never match a filter in connect;
     * with no adapter the set is empty.
     */
    private val pairedDevices: Set<BluetoothDevice>
        get() = bluetoothAdapter?.bondedDevices?.filter { it.name != null }?.toSet() ?: emptySet()

    /**
     * Receives every state this helper derives; the default is a no-op, so assign it before init
     * to see the first checkConnection report.
     */
    var onStateChange: (ConnectionState) -> Unit = {}

    /**
     * Invoked on a tap when Bluetooth is ready and nothing is connected, and again when the
     * service reports Bluetooth enabled.
     */
    var onConnectDevice: () -> Unit = {}

    fun init(activity: BaseActivity) {
        this.activity = activity

        MilkLog.d(TAG, "onCreate()")

        // Listeners are registered before checkConnection so the first reported state follows
        // their setup.
        registerBluetoothListener()
        registerFlowMeterListener()

        // Each init registers a fresh callbacks object, which removes itself only when this
        // activity is destroyed.
        activity.application.registerActivityLifecycleCallbacks(activityLifecycleListener())

        checkConnection()
    }

    fun onClick() {
        // Checked in order: a connected device asks to disconnect, Bluetooth off or a missing
        // permission asks the activity to enable it, otherwise onConnectDevice runs.
        when {
            flowMeterService.isDeviceConnected() -> {
                onDisconnectDevice()
            }
            !flowMeterService.isBluetoothEnabled() || !flowMeterService.hasPermissionGranted() -> {
                activity?.enableBluetooth()
            }
            else -> {
                onConnectDevice.invoke()
            }
        }
    }

    fun connect(filter: DeviceFilter<Device>) {
        // An AddressDeviceFilter asks the adapter by address, paired or not; other filters scan
        // named bonded devices via toEntity and take the first match.
        val device = if (filter is AddressDeviceFilter) {
            bluetoothAdapter?.getRemoteDevice(filter.address)
        } else {
            val devices = pairedDevices
            MilkLog.i(TAG, "Finding device using $filter | ${devices.map { it.name }}")
            devices.find { filter.match(it.toEntity()) }
        }
        // If no device is found, or there is no adapter, nothing happens and no state is reported;
        // CONNECTING is reported before the service call.
        device?.let {
            onStateChange.invoke(ConnectionState.CONNECTING)
            flowMeterService.connect(it.address)
        }
    }

    fun checkConnection() {
        // Maps only the connected flag, so this never reports CONNECTING.
        onStateChange.invoke(if (flowMeterService.isDeviceConnected()) ConnectionState.CONNECTED else ConnectionState.NONE)
    }

    fun disconnect() {
        flowMeterService.disconnect()
    }

    private fun activityLifecycleListener() = object : Application.ActivityLifecycleCallbacks {
        // These callbacks fire for every activity in the application, so each handler first
        // compares against the stored activity.
        override fun onActivityResumed(activity: Activity) {
            if (this@FlowMeterConnectionHelper.activity == activity) {
                MilkLog.d(TAG, "onResume()")
                // The listener was detached on stop, so it is reattached and the state rechecked,
                // since the connection may have changed meanwhile.
                registerFlowMeterListener()
                checkConnection()
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (this@FlowMeterConnectionHelper.activity == activity) {
                MilkLog.d(TAG, "onStop()")
                unregisterFlowMeterListener()
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (this@FlowMeterConnectionHelper.activity == activity) {
                MilkLog.d(TAG, "onDestroy()")
                unregisterBluetoothListener()
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}
    }

    private fun registerBluetoothListener() {
        bluetoothStateChangeListener = bluetoothStateListener()
        // The receiver is kept in the lateinit field so unregisterBluetoothListener can remove the
        // same instance.
        activity!!.registerReceiver(bluetoothStateChangeListener, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    private fun unregisterBluetoothListener() {
        tryOrNull { activity?.unregisterReceiver(bluetoothStateChangeListener) }
    }

    private fun registerFlowMeterListener() {
        // Installs a listener only when the slot is empty; unregisterFlowMeterListener clears the
        // slot whoever filled it.
        if (flowMeterService.listener == null) {
            flowMeterService.listener = flowMeterListener()
        }
    }

    private fun unregisterFlowMeterListener() {
        flowMeterService.listener = null
    }

    private fun onDisconnectDevice() {
        // Only the positive button reports NONE and disconnects; the negative button leaves the
        // connection as it is.
        MaterialAlertDialogBuilder(activity!!).setTitle(R.string.fm_disconnect)
                .setMessage(R.string.fm_disconnect_message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    onStateChange.invoke(ConnectionState.NONE)
                    disconnect()
                }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()
    }

    private fun flowMeterListener() = object : FlowMeterServiceListener {
        override fun onConnecting() {
            onStateChange.invoke(ConnectionState.CONNECTING)
        }

        override fun onDeviceAvailable(device: FABOFlowMeter) {
            // Shows the success message, then reports CONNECTED; the device argument is not used.
            activity?.showMessage(activity!!.getString(R.string.successful_device_connection))
            onStateChange.invoke(ConnectionState.CONNECTED)
        }

        override fun onEnableBluetoothRequest() {
            activity?.enableBluetooth()
        }

        override fun onBluetoothServiceEnabled() {
            onConnectDevice.invoke()
        }

        override fun onError(error: BluetoothDeviceServiceError) {
            // A retry keeps the connecting state; every other error resets it
            if (error !is BluetoothDeviceServiceError.ConnectionRetry) {
                onStateChange.invoke(ConnectionState.NONE)
            }
            // Messages go through the UI thread, while the state update above runs on whichever
            // thread the service calls from.
            activity?.runOnUiThread {
                // ConnectionError shows a titled dialog, ConnectionRetry shows its attempt number,
                // and any other error shows a generic message.
                when (error) {
                    is BluetoothDeviceServiceError.ConnectionError -> {
                        activity!!.showMessage(
                            activity!!,
                            activity!!.getString(R.string.error),
                            activity!!.getString(R.string.device_connection_error)
                        )
                    }
                    is BluetoothDeviceServiceError.ConnectionRetry -> {
                        activity!!.showMessage(activity!!.getString(R.string.fm_connection_retry, error.tryNumber))
                    }
                    else -> {
                        activity!!.showMessage(activity!!.getString(R.string.unknown_error))
                    }
                }
            }
        }
    }

    private fun bluetoothStateListener() = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra becomes Int.MIN_VALUE, which is never STATE_OFF, so only an
                    // explicit off state reports NONE and disconnects; other transitions are
                    // ignored.
                    if ((intent?.extras?.getInt(BluetoothAdapter.EXTRA_STATE) ?: Int.MIN_VALUE) == BluetoothAdapter.STATE_OFF) {
                        onStateChange.invoke(ConnectionState.NONE)
                        disconnect()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tag passed to every MilkLog call in this class.
         */
        private const val TAG = "[MUP]FlowMeterConnectionHelper"
    }
}
