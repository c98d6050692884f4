/*
 * Names left, center and right text alignments, each with a byte code.
 */
package com.jalnebex.milkup.common.bluetooth.vendor

enum class PrinterTextAlignment(val code: ByteArray) {
    LEFT(byteArrayOf()),
    CENTER(byteArrayOf()),
    RIGHT(byteArrayOf())
}
