/*
 * Base for receipt printing. Subclasses call the protected helpers, which set the alignment, write
 * the text and end the line, so each call prints one line. Layout that depends on width reads
 * paperWidth() from the shared printer. The companion builds and parses the QR payload that
 * carries a producer id.
 */
package com.jalnebex.milkup.core.entity

import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterTextAlignment
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils

import java.util.Calendar

abstract class PrintRequest(protected val printer: Printer) {

    protected val downloadAppMessage = "Baixe nosso aplicativo na\nPlayStore e use o código acima\npara acessar sua conta!"

    companion object {
        fun generateQRCode(producerId: String): String {
            return "https://play.google.com/store/apps/details?id=com.jalnebex.milkup&user_id=$producerId"
        }
        /**
         * Returns everything after the first user_id= marker. Without that marker, substringAfter
         * returns the whole code unchanged.
         */
        fun extractProducerIdFromQRCode(code: String): String {
            val property = "user_id="
            return code.substringAfter(property)
        }
    }

    protected fun printLeft(text: String) {
        printer.setTextAlignment(PrinterTextAlignment.LEFT)
        printer.printString(text)
        printer.newLine()
    }

    protected fun printCenter(text: String) {
        printer.setTextAlignment(PrinterTextAlignment.CENTER)
        printer.printString(text)
        printer.newLine()
    }

    protected fun printRight(text: String) {
        printer.setTextAlignment(PrinterTextAlignment.RIGHT)
        printer.printString(text)
        printer.newLine()
    }

    /**
     * Prints nothing if either side is null. With width 32 and a 10-char left side, a 5-char right
     * side is padded to 22 chars, while a 25-char right side loses its first 3 chars to fit.
     */
    protected fun printLeftAndRight(left: String?, right: String?) {
        if ( left == null || right == null ) return
        val totalWidth = printer.paperWidth()
        val remainingWidth = totalWidth - left.length
        val text = buildString {
            append(left)
            if (right.length > remainingWidth) {
                val offsetIndex = right.length - remainingWidth
                val text = right.drop(offsetIndex)
                append(text)
            } else {
                val text = right.trimEnd().padStart(remainingWidth)
                append(text)
            }
        }
        printLeft(text)
    }

    /**
     * Input needs a space before the time part. The date is reformatted by Util, and the time text
     * is appended unchanged.
     */
    protected fun formatDate(dateTime: String?): String {
        if ( dateTime == null ) return ""
        val parts = dateTime.split(" ")
        val time = parts[1]
        val date = Util.convertStrToDateUS(dateTime)
        return Util.convertDateToStrBR(date) + " $time"
    }

    /**
     * Bold row of hyphens exactly one paper width long.
     */
    protected fun printDivider() {
        printer.bold {
            printer.printString("-".repeat(printer.paperWidth()))
        }
        printer.newLine()
    }

    /**
     * Blocks the calling thread for 400 ms.
     */
    protected fun waitBackpressure() {
        Thread.sleep(400)
    }

    protected fun currentDateAndTime(): String {
        val calendar = Calendar.getInstance()
        return DateUtils.getFullDateInBrazilianFormat(calendar)
    }

}
