/*
 * Finds a paired flow meter by name and connects to it over Bluetooth, reusing the permission,
 * enable and connect logic of the shared device service base. autoConnect looks up the device and
 * layers a listener over the current one that connects as soon as Bluetooth comes on. It then
 * either connects right away or asks for Bluetooth to be enabled. A dairy whose configuration has
 * no flow meter gets no name to search for, so autoConnect stops without connecting. The connected
 * device object is built on demand from the manager's current connection through the factory.
 */
package com.jalnebex.milkup.core.service.bluetooth.flow_meter

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context

import com.jalnebex.milkup.common.bluetooth.ServerType
import com.jalnebex.milkup.common.bluetooth.helper.filter.ContainsNameDeviceFilter
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FlowMeterFactory
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceService
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceListener
import com.jalnebex.milkup.core.service.bluetooth.DeviceConnectionException
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.milklog.MilkLog

internal class FlowMeterService(
    context: Context,
    private val flowMeterFactory: FlowMeterFactory,
    private val dairyConfigService: DairyConfigurationService
): BluetoothDeviceService<FABOFlowMeter>(context) {
    companion object {
        private const val TAG = "[MUP]FlowMeterService"
        private const val FLOW_METER_NAME = "FABO"

        /**
         * Keeps bonded devices whose non-null name contains the flow meter name, and returns empty
         * when there is no Bluetooth adapter. Unlike the instance lookup, it ignores the dairy
         * configuration.
         */
        fun getPossibleFlowMeters(context: Context): List<BluetoothDevice> {
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter = bluetoothManager.adapter ?: return emptyList()
            val pairedDevices = bluetoothAdapter.bondedDevices
            return pairedDevices.filter { it.name != null }.filter { it.name.contains(FLOW_METER_NAME) }
        }
    }

    override var serverType: ServerType = ServerType.FLOW_METER

    // Only dairies configured with a flow meter look for one
    private val flowMeterName get() = if (dairyConfigService.getConfig().hasFlowMeter())
        FLOW_METER_NAME
    else null

    /**
     * Returns early when a device is already connected, when permission is missing, or when no
     * matching paired device is found.
     */
    override fun autoConnect() {
        if (isDeviceConnected()) return

        if (!isBluetoothEnabled()) enableBluetooth()
        if (!hasPermissionGranted()) return

        val device = getFlowMeterDevice() ?: return

        // Must be set before connecting or enabling Bluetooth, so that the enabled callback can
        // connect this exact device.
        listener = autoConnectListener(listener, device)

        // If Bluetooth is still off, connection waits for onBluetoothServiceEnabled of the
        // listener installed above.
        if (isBluetoothEnabled())
            connect(device, serverType)
         else {
            enableBluetooth()
        }
    }

    /**
     * Each call wraps the current connection in a new flow meter object, or gives null when
     * nothing is connected.
     */
    override fun getConnectedDevice(): FABOFlowMeter? {
        return bluetoothManager.currentConnection?.let {
            flowMeterFactory.create(it, ioScope)
        }
    }

    /**
     * Null when the dairy has no flow meter or no paired device name matches. Otherwise it logs
     * all paired device names and returns the first match.
     */
    private fun getFlowMeterDevice(): BluetoothDevice? {
        return flowMeterName?.let { name ->
            val finder = ContainsNameDeviceFilter(name)
            return bluetoothManager.getPairedDevices().run {
                MilkLog.i(TAG, "Finding device using $finder | ${map {
                    it.name
                }}")
                find {
                    finder.match(
                        it.toEntity()
                    )
                }
            }
        }
    }

    private fun autoConnectListener(oldListener: BluetoothDeviceServiceListener<FABOFlowMeter>?, device: BluetoothDevice) : BluetoothDeviceServiceListener<FABOFlowMeter> {
        return restoringDeviceServiceListener(
            oldListener,
            object: EmptyFlowMeterServiceListenerImpl() {
                override fun onBluetoothServiceEnabled() {
                    connect(device, serverType)
                }

                // This object only logs auto connect errors. It does not report them any further.
                override fun onError(error: BluetoothDeviceServiceError) {
                    MilkLog.e(TAG, DeviceConnectionException(), "Error auto connecting to a flowMeter | $error")
                }
            }
        )
    }
}
