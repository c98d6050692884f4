/*
 * Base printer that turns Printer calls into raw writes on the Bluetooth connection, one write per
 * command. Text has its accents removed and is encoded before sending. Formatting and line control
 * write fixed byte sequences, while font size and alignment write the code bytes their enum values
 * carry. Subclasses reuse connection, removeAccents, reset and newLine, and override QR printing
 * and paper width.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.printer

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFontSize
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterTextAlignment
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.nio.charset.Charset
import java.text.Normalizer

private const val TAG = "[MUP]GoLinkPrinter"

open class GoLinkPrinter(protected val connection: BluetoothConnection) : Printer {

    override fun printString(data: String?) {
        data?.let {
            val noAccenturesString = removeAccents(it)

            sendByte(noAccenturesString.toByteArray(Charset.forName("")))
        }
    }

    /**
     * NFD splits an accented letter into its base letter plus combining marks, and the regex then
     * drops the marks, so "ação" becomes "acao".
     */
    protected fun removeAccents(string: String): String {
        val temp = Normalizer.normalize(string, Normalizer.Form.NFD)
        return temp.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }

    override fun sendByte(data: ByteArray) {
        connection.write(data)
    }

    override fun newLine() {
        connection.write(byteArrayOf())
    }

    override fun reset() {
        connection.write(byteArrayOf())
    }

    override fun printBottomDivider() {
        // Feeds three blank lines; MPT_IIIPrinter overrides the count.
        repeat(3) { newLine() }
    }

    override fun enableBold() {
        connection.write(byteArrayOf())
    }

    override fun disableBold() {
        connection.write(byteArrayOf())
    }

    override fun enableUnderline() {
        connection.write(byteArrayOf())
    }

    override fun disableUnderline() {
        connection.write(byteArrayOf())
    }

    override fun enableReverseBlackWhite() = Unit // NOT IMPLEMENTED

    override fun disableReverseBlackWhite() = Unit // NOT IMPLEMENTED

    override fun setFontSize(size: PrinterFontSize) {
        connection.write(size.code)
    }

    override fun setTextAlignment(align: PrinterTextAlignment) {
        connection.write(align.code)
    }

    override fun printQRCode(data: String) {
        val dataByte = byteArrayOf()

        connection.write(dataByte + data.toByteArray(Charset.forName(""))
        )

        // The logged size is always 7, whatever the data length.
        MilkLog.i(TAG, "Printed QR Code | size: 7")
    }

    override fun paperWidth(): Int = 32
}
