/*
 * Prints QR codes like MPT_III_BLPrinter, with the same pointPerLine of 290 and paper width of 48,
 * but stretches the code to 96 wide by 192 tall. The bitmap is drawn to the right of a transparent
 * margin, then sent in eight-row bands. Each column becomes one byte with the top row in bit 7,
 * and rows past the end of the pixel array count as white.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.printer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.qr_code.QRCodeGenerator

open class MPT_III_BL_PRO_PLUSPrinter(connection: BluetoothConnection) : GoLinkPrinter(connection) {

    protected val pointPerLine = 290

    override fun printQRCode(data: String) {
        val qrBitmap = QRCodeGenerator.generate(data, 64, 64, 0)
        // A height of 192 divides by 8, so printBitmap sends 24 bands, and the width of 96
        // stretches the 64-pixel code 1.5 times across.
        val bitmap =  Bitmap.createScaledBitmap(qrBitmap, 96, 192, false)

        printBitmap(centerBitmap(bitmap))
    }

    override fun paperWidth(): Int = 48

    private fun printBitmap(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        reset()
        for (y in 0 until height step 8) {
            val lineData = mutableListOf<Byte>()
            for (x in 0 until width) {
                var bits = 0.toByte()
                for (i in 0..7) {
                    val pixel = try {
                        pixels[y * width + i * width + x]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Color.WHITE
                    }
                    val bit = if (pixel == Color.BLACK) 1 else 0
                    bits = (bits.toInt() or (bit shl (7 - i))).toByte()
                }
                lineData.add(bits)
            }
            connection.write(byteArrayOf()) // params for image print
            connection.write(byteArrayOf(width.toByte(), 0x00)) // column width
            connection.write(lineData.toByteArray()) // bits
            connection.write(byteArrayOf()) // print and new line command
        }

        newLine()
    }

    private fun centerBitmap(bitmap: Bitmap): Bitmap {
        val c = Bitmap.createBitmap((bitmap.width / 2) + (pointPerLine / 2), bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(c)

        // The canvas is 48 + 145 = 193 wide and centerX = 145 - 48 = 97, so the column byte sent
        // per band is 193.
        val centerX = (pointPerLine / 2.toFloat()) - (bitmap.width / 2)

        canvas.drawBitmap(bitmap, centerX, 0f, null)
        canvas.setBitmap(c)

        return c
    }
}
