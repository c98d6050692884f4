/*
 * Builds the Printer driver for a PrinterVendor over a Bluetooth connection and gives each vendor
 * its display label. Several vendors share one driver: DPP250Printer serves DPP_250,
 * MPT_III_SMALL_BLACK and POS_58. MPT_IIIPrinter is handed the vendor itself for both
 * MPT_III_SMALL and MPT_III_LARGE.
 */
package com.jalnebex.milkup.common.bluetooth.vendor

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.vendor.printer.DPP250Printer
import com.jalnebex.milkup.common.bluetooth.vendor.printer.GoLinkPrinter
import com.jalnebex.milkup.common.bluetooth.vendor.printer.MPT_IIIPrinter
import com.jalnebex.milkup.common.bluetooth.vendor.printer.MPT_III_BLPrinter
import com.jalnebex.milkup.common.bluetooth.vendor.printer.MPT_III_BL_PRO_PLUSPrinter

object PrinterFactory {

    enum class PrinterVendor {
        GO_LINK,
        MPT_III_LARGE,
        MPT_III_SMALL,
        MPT_III_SMALL_BLACK,
        DPP_250,
        POS_58,
        MPT_III_BL,
        PT_80B;

        /**
         * The label is looked up by position, for example MPT_III_BL has ordinal 6 and gives
         * "Leopardo A7 Light"; a constant without a matching entry throws
         * IndexOutOfBoundsException.
         */
        fun displayName() = VENDORS[ordinal]
    }

    /**
     * Entries must stay in the same order as the PrinterVendor constants, one per constant.
     */
    val VENDORS = listOf(
        "Go Link",
        "Leopardo A7",
        "Leopardo A8",
        "Leopardo A8 Black",
        "",
        "",
        "Leopardo A7 Light",
        ""
    )

    fun createPrinter(
        connection: BluetoothConnection,
        type: PrinterVendor
    ): Printer {
        // The when covers every constant with no else branch, so adding a vendor will not compile
        // until it gets a driver here.
        return when (type) {
            PrinterVendor.GO_LINK -> GoLinkPrinter(connection)
            PrinterVendor.DPP_250 -> DPP250Printer(connection)
            PrinterVendor.MPT_III_SMALL -> MPT_IIIPrinter(connection, type)
            PrinterVendor.MPT_III_LARGE -> MPT_IIIPrinter(connection, type)
            PrinterVendor.MPT_III_SMALL_BLACK -> DPP250Printer(connection)
            PrinterVendor.POS_58 -> DPP250Printer(connection)
            PrinterVendor.MPT_III_BL -> MPT_III_BLPrinter(connection)
            PrinterVendor.PT_80B -> MPT_III_BL_PRO_PLUSPrinter(connection)
        }

    }

}
