/*
 * A subclass of the device selector that only swaps the title resource and adds a function-style
 * setter for the selection callback. Listing and selection stay in the base class.
 */
package com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.model.Device

/**
 * Device selector used to pick the Bluetooth printer from the bonded devices.
 */
class SelectPrinterDeviceDialog : SelectBluetoothDeviceDialog() {
    override var title = R.string.connect_printer

    /**
     * Same as assigning onBluetoothDeviceSelected; renamed on the JVM so it does not clash with
     * that property's setter.
     */
    @JvmName("setOnPrinterDeviceSelected")
    fun setOnBluetoothDeviceSelected(listener: (Device) -> Unit) {
        onBluetoothDeviceSelected = listener
    }
}
