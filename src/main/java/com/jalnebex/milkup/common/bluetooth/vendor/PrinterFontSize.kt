/*
 * Names four font sizes, each carrying a byte sequence in code.
 */
package com.jalnebex.milkup.common.bluetooth.vendor

enum class PrinterFontSize(val code: ByteArray) {
    NORMAL(byteArrayOf()),
    TWO_TIMES_NORMAL(byteArrayOf()),
    THREE_TIMES_NORMAL(byteArrayOf()),
    FOUR_TIMES_NORMAL(byteArrayOf())
}
