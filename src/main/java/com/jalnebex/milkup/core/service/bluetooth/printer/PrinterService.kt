/*
 * Connects to a Bluetooth printer and hands out a Printer object built from the current connection
 * and a vendor taken from configuration or preferences. autoConnect picks the device from the
 * stored printer address, or else the single paired device with a known printer name. It layers a
 * listener that connects once Bluetooth is enabled, then connects or requests enabling. After a
 * successful automatic connection the address is saved, so later calls reach the same printer.
 * Callers get the connected printer through a callback or a suspend function.
 */
package com.jalnebex.milkup.core.service.bluetooth.printer

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context

import com.jalnebex.milkup.common.bluetooth.ServerType
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFactory
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceService
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceListener
import com.jalnebex.milkup.core.service.bluetooth.DeviceConnectionException
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class PrinterService(
    context: Context,
    private val preferenceRepository: PreferenceRepository,
    private val dairyConfigService: DairyConfigurationService
): BluetoothDeviceService<Printer>(context) {
    companion object {
        private const val TAG = "[MUP]PrinterService"
        /**
         * Substrings matched against bonded device names; a device qualifies if its name contains
         * any of them.
         */
        private val knownPrinterNames = listOf(
            "MPT-III",
            "BlueTooth Printer",
            "DPP-250",
            "Leopardo A8"
        )
        fun getPossiblePrinters(context: Context): List<BluetoothDevice> {
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter = bluetoothManager.adapter ?: return emptyList()
            val pairedDevices = bluetoothAdapter.bondedDevices
            return pairedDevices.filter { it.name != null }
                .filter { device -> knownPrinterNames.any { device.name.contains(it) } }
        }

        /**
         * Addresses of the name-matched bonded devices; empty when there is no adapter.
         */
        fun getPossiblePrinterAddresses(context: Context) = getPossiblePrinters(context).map { it.address }
    }

    override var listener: BluetoothDeviceServiceListener<Printer>? = null

    override var serverType: ServerType = ServerType.PRINTER

    override fun autoConnect() {
        if(isDeviceConnected()) return

        if (!hasPermissionGranted()) return

        MilkLog.i(TAG, "Trying to auto connect printer")

        // Without a stored address, fall back to the only paired printer, if there is exactly one
        var address = preferenceRepository.printerPrinterAddress
        val addresses = getPossiblePrinterAddresses(context)
        // For example, with no stored address and two paired printers there are two addresses, so
        // the method returns without connecting.
        if (address == null && addresses.size == 1) address = addresses.firstOrNull()
        if (address == null) return

        val device = bluetoothManager.getDevice(address)

        // Set before connect or enableBluetooth so that the enabled callback connects this device.
        listener = autoConnectListener(listener, device)

        if (isBluetoothEnabled()) connect(device, ServerType.PRINTER)
        else {
            enableBluetooth()
        }
    }

    /**
     * Layers a listener that passes the available printer to onConnected, then runs the normal
     * auto connect, which layers its own listener on top. If autoConnect returns early, for
     * example because a device is already connected, onConnected is not called from here.
     */
    fun autoConnect(onConnected: ((Printer) -> Unit)) {
        listener = restoringDeviceServiceListener(
            listener,
            object: EmptyPrinterServiceListenerImpl() {
                override fun onPrinterAvailable(printer: Printer) {
                    onConnected(printer)
                }
            }
        )
        autoConnect()
    }

    /**
     * Null when nothing is connected or no vendor can be chosen; otherwise each call creates a new
     * printer object.
     */
    override fun getConnectedDevice(): Printer? {
        return bluetoothManager.currentConnection?.let { connection ->
            printerVendor()?.let {
                PrinterFactory.createPrinter(connection, it)
            }
        }
    }

    /**
     * Passes null, without building a printer, when no device is connected.
     */
    fun getConnectedPrinter(block: ((Printer?) -> Unit)) {
        if (isDeviceConnected()) block(
            getConnectedDevice()
        ) else block(null)
    }

    /**
     * getConnectedPrinter calls its block before returning, so this resumes at once with that
     * printer or null.
     */
    suspend fun getConnectedPrinterSuspend(): Printer? = suspendCancellableCoroutine { cont ->
        getConnectedPrinter {
            cont.resume(it)
        }
    }

    /**
     * Uses the configured vendor when exactly one printer vendor is configured, and otherwise the
     * stored vendor name. A missing or unrecognized stored name reports NoSelectedVendor to the
     * listener and gives null.
     */
    private fun printerVendor(): PrinterFactory.PrinterVendor? {
        val printers = dairyConfigService.getConfig().printers()
        if (printers.size == 1) return printers.first()

        val vendorName = preferenceRepository.printerPrinterVendor ?: run {
            listener?.onError(BluetoothDeviceServiceError.NoSelectedVendor)
            return null
        }

        // valueOf throws for a stored name that matches no vendor constant, which is caught and
        // reported like a missing vendor.
        return try {
            PrinterFactory.PrinterVendor.valueOf(vendorName)
        } catch (e: Exception) {
            listener?.onError(BluetoothDeviceServiceError.NoSelectedVendor)
            null
        }
    }

    private fun autoConnectListener(oldListener: BluetoothDeviceServiceListener<Printer>?, device: BluetoothDevice): BluetoothDeviceServiceListener<Printer> {
        return restoringDeviceServiceListener(
            oldListener,
            object: EmptyPrinterServiceListenerImpl() {
                override fun onError(error: BluetoothDeviceServiceError) {
                    MilkLog.e(TAG,"Error auto connecting to a printer | $error", DeviceConnectionException())
                }

                override fun onBluetoothServiceEnabled() {
                    connect(device, ServerType.PRINTER)
                }

                override fun onPrinterAvailable(printer: Printer) {
                    // Saves the address of the connection just made, so the next autoConnect uses
                    // it directly instead of the single-printer fallback.
                    preferenceRepository.printerPrinterAddress = bluetoothManager.currentConnection?.deviceAddress()
                    MilkLog.i(TAG, "Auto connected to a printer")
                    printer.newLine()
                }
            }
        )
    }
}
