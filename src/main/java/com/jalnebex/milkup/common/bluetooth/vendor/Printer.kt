/*
 * Defines what a printer driver offers: raw bytes, text, alignment and size, style toggles, a
 * bottom divider and QR codes. The bold, underline and reverseBlackWhite defaults wrap a block
 * between the matching enable and disable calls, so the style ends with the block.
 */
package com.jalnebex.milkup.common.bluetooth.vendor

interface Printer {

    fun sendByte(data: ByteArray)
    fun printString(data: String?)

    fun newLine()
    fun reset()

    fun setTextAlignment(align: PrinterTextAlignment)
    fun setFontSize(size: PrinterFontSize)

    fun paperWidth(): Int

    fun enableBold()
    fun disableBold()

    fun enableUnderline()
    fun disableUnderline()

    fun enableReverseBlackWhite()
    fun disableReverseBlackWhite()

    fun printBottomDivider()

    fun printQRCode(data: String)

    /**
     * disableBold runs only if block returns normally; if it throws, bold stays enabled.
     */
    fun bold(block: () -> Unit) {
        enableBold()
        block()
        disableBold()
    }

    fun underline(block: () -> Unit) {
        enableUnderline()
        block()
        disableUnderline()
    }

    fun reverseBlackWhite(block: () -> Unit) {
        enableReverseBlackWhite()
        block()
        disableReverseBlackWhite()
    }
}
