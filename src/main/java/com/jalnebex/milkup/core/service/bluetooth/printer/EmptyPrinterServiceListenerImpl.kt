/*
 * Empty bodies for the printer listener callbacks, so an anonymous subclass overrides only the
 * events it handles, such as onPrinterAvailable, and ignores the others.
 */
package com.jalnebex.milkup.core.service.bluetooth.printer

import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError

internal abstract class EmptyPrinterServiceListenerImpl: PrinterServiceListener {
    override fun onEnableBluetoothRequest() {}

    override fun onBluetoothServiceEnabled() {}

    override fun onError(error: BluetoothDeviceServiceError) {}

    override fun onConnecting() {}

    override fun onPrinterAvailable(printer: Printer) {}
}
