/*
 * Gives the flow meter listener callbacks empty bodies. An anonymous subclass then overrides only
 * the events it handles and ignores the rest.
 */
package com.jalnebex.milkup.core.service.bluetooth.flow_meter

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError

internal abstract class EmptyFlowMeterServiceListenerImpl: FlowMeterServiceListener {
    override fun onEnableBluetoothRequest() {}

    override fun onBluetoothServiceEnabled() {}

    override fun onError(error: BluetoothDeviceServiceError) {}

    override fun onConnecting() {}

    override fun onDeviceAvailable(device: FABOFlowMeter) {}
}
