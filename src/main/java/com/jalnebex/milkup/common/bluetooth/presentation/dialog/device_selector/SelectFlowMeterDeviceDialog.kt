/*
 * A version of the device picker with its own title that lists only the devices
 * FlowMeterService.getPossibleFlowMeters returns, instead of all paired devices.
 */
package com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector

import android.bluetooth.BluetoothDevice

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService

class SelectFlowMeterDeviceDialog : SelectBluetoothDeviceDialog() {
    override var title = R.string.fm_select_device

    override fun getPairedDevices(): Set<BluetoothDevice> {
        return FlowMeterService.getPossibleFlowMeters(requireContext()).toSet()
    }
}
