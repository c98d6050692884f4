/*
 * Lets printer listeners implement only onPrinterAvailable: the default onDeviceAvailable forwards
 * every available device to it, unless an implementer overrides it.
 */
package com.jalnebex.milkup.core.service.bluetooth.printer

import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceListener

interface PrinterServiceListener: BluetoothDeviceServiceListener<Printer> {

    fun onPrinterAvailable(printer: Printer)
    override fun onDeviceAvailable(device: Printer) {
        onPrinterAvailable(device)
    }

}
