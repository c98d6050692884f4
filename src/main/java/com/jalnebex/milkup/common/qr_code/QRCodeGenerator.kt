/*
 * Renders text as a QR code bitmap: ZXing encodes the content into a bit matrix sized to the
 * requested width and height, and each set module becomes a black pixel and each clear one a white
 * pixel.
 */
package com.jalnebex.milkup.common.qr_code

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QRCodeGenerator {

	fun generate(
		content: String,
		width: Int, height: Int,
		margin: Int = 1,
		correctionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.Q): Bitmap {
		val hintMap = mapOf(
			EncodeHintType.CHARACTER_SET to "utf-8",
			EncodeHintType.ERROR_CORRECTION to correctionLevel,
			EncodeHintType.MARGIN to margin
		)
		val qrCodeWriter = QRCodeWriter()
		val bitMatrix: BitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hintMap)
		// Row-major buffer: pixel (x, y) sits at index y * width + x, so with width 200 the point
		// (3, 2) lands at index 403.
		val pixels = IntArray(width * height)
		for (y in 0 until height) {
			for (x in 0 until width) {
				if (bitMatrix.get(x, y)) {
					pixels[y * width + x] = Color.BLACK
				} else {
					pixels[y * width + x] = Color.WHITE
				}
			}
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
	}

}
