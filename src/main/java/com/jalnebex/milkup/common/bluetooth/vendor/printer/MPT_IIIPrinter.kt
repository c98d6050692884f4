/*
 * Printer for the MPT_III family, where the vendor type picks between a large 576-dot model and a
 * 384-dot default. The type fixes three values together: dots per line for centering, blank lines
 * at the bottom divider, and paper width. QR codes are generated, scaled to 192x192, centered and
 * sent in eight-row bands, each with a fixed header. Text goes out as UTF-8 after its accents are
 * removed.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.printer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFactory
import com.jalnebex.milkup.common.qr_code.QRCodeGenerator
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.nio.charset.Charset

private const val TAG = ""

class MPT_IIIPrinter(
        connection: BluetoothConnection,
        private val type: PrinterFactory.PrinterVendor
) : GoLinkPrinter(connection) {

    private val pointsPerLine =
        when(type) {
            PrinterFactory.PrinterVendor.MPT_III_LARGE -> 576
            else -> 384
        }

    private val bottomDivider =
        when(type) {
            PrinterFactory.PrinterVendor.MPT_III_LARGE -> 7
            else -> 3
        }

    override fun printString(data: String?) {
        data?.let {
            val noAccenturesString = removeAccents(it)

            // With accents stripped first, accented Latin letters are sent as single ASCII bytes.
            sendByte(noAccenturesString.toByteArray(Charset.forName("UTF-8")))
        }
    }

    override fun printBottomDivider() {
        repeat(bottomDivider) { newLine() }
    }

    override fun enableReverseBlackWhite() {
        connection.write(byteArrayOf())
    }

    override fun disableReverseBlackWhite() {
        connection.write(byteArrayOf())
    }

    override fun printQRCode(data: String) {
        val qrBitmap = QRCodeGenerator.generate(data, 64, 64, 0)
        val newBitmap = Bitmap.createScaledBitmap(qrBitmap,
                192,
                192,
                false)

        // Size 1 makes each band eight rows tall, so the 192 rows print as 24 bands.
        printBitmap(centerBitmap(newBitmap), 1)

        MilkLog.i(TAG, "Printed QR Code | size: ${data.length}")
    }

    override fun paperWidth(): Int =
            when (type) {
                PrinterFactory.PrinterVendor.MPT_III_LARGE -> 48
                else -> 32
            }

    /**
     * Prints the bitmap in bands of [size] * 8 pixel rows.
     */
    private fun printBitmap(bitmap: Bitmap, size: Int) {
        val width = bitmap.width
        val height = bitmap.height

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        // Header of the width in bytes and the band multiple. The default model's 288-wide canvas
        // gives 36; the large model gives 384 / 8 = 48.
        val bitmapSize = byteArrayOf((width / 8).toByte(), size.toByte())

        reset()
        for (y in 0 until height step (size * 8)) {
            connection.write(byteArrayOf()) // params for image print
            connection.write(bitmapSize) // image size

            val dataArray = mutableListOf<Byte>()
            for (x in 0 until width) {
                for (z in 0 until size) {
                    var bits = 0.toByte()
                    for (i in 0 until 8) {
                        // With size 1, z stays 0, so this reads row y + i at column x, and the
                        // band's top row lands in bit 7.
                        val pixel = pixels[y * width + i * width + x + z*width]
                        val bit = if (pixel == Color.BLACK) 1 else 0
                        bits = (bits.toInt() or (bit shl (7 - i))).toByte()
                    }

                    dataArray.add(bits)
                }
            }

            connection.write(dataArray.toByteArray()) // bits

            connection.write(byteArrayOf()) // print and new line command
        }
        newLine()
    }

    private fun centerBitmap(bitmap: Bitmap): Bitmap {
        val c = Bitmap.createBitmap((bitmap.width / 2) + (pointsPerLine / 2), bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(c)

        // Default model: canvas 96 + 192 = 288 wide, centerX = 192 - 96 = 96, so the QR covers
        // 96..288. Large model: the canvas is 384 wide and the QR starts at 192.
        val centerX = (pointsPerLine / 2.toFloat()) - (bitmap.width / 2)

        canvas.drawBitmap(bitmap, centerX, 0f, null)
        canvas.setBitmap(c)

        return c
    }
}
