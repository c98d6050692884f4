/*
 * Hosts a camera scanner that accepts only QR codes and hands the first decoded text back to the
 * caller. On resume the camera starts if camera permission is held. Otherwise permission is
 * requested first, and the permission callback then starts the camera or closes the screen if the
 * user refuses. The camera stops on every pause. A decoded result is put in the result intent
 * under QR_CODE_TEXT before the activity finishes.
 */
package com.jalnebex.milkup.common.qr_code.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.milklog.MilkLog
import me.dm7.barcodescanner.zxing.ZXingScannerView

private const val TAG = "[MUP]QRCodeScannerActivity"

class QRCodeScannerActivity: BaseActivity() {

	/**
	 * Request code that onRequestPermissionsResult matches to recognise the camera request.
	 */
	companion object { private const val CAMERA_PERMISSION_RQ = 0 }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_scan_qr_code)
		setScannerProperties()
	}

	override fun onResume() {
		super.onResume()
		// Runtime permissions apply only from API 23; on older versions the camera starts
		// directly.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				val permissions = arrayOf(Manifest.permission.CAMERA)
				ActivityCompat.requestPermissions(this, permissions, CAMERA_PERMISSION_RQ)
				// Returns so the camera does not start before the user answers;
				// onRequestPermissionsResult starts it if permission is granted.
				return
			}
		}
		startCamera()
	}

	override fun onPause() {
		super.onPause()
		findViewById<ZXingScannerView>(R.id.QRCodeView).stopCamera()
	}

	private fun setScannerProperties() {
		findViewById<ZXingScannerView>(R.id.QRCodeView).run {
			setFormats(listOf(BarcodeFormat.QR_CODE))
			setAutoFocus(true)
			setLaserColor(this@QRCodeScannerActivity.getColorCompat(R.color.red_500))
			setMaskColor(this@QRCodeScannerActivity.getColorCompat(R.color.black_700))
			setBorderColor(this@QRCodeScannerActivity.getColorCompat(R.color.light_blue_500))
			setIsBorderCornerRounded(true)
			setBorderCornerRadius(20)
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		when(requestCode) {
			CAMERA_PERMISSION_RQ -> {
				// An empty result array, as happens when the request is interrupted, counts as a
				// refusal and closes the scanner.
				if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					startCamera()
				} else {
					finish()
				}
			}
		}
	}

	private fun startCamera() {
		findViewById<ZXingScannerView>(R.id.QRCodeView).startCamera()
		findViewById<ZXingScannerView>(R.id.QRCodeView).setResultHandler { result: Result? ->
			if(result != null) {
				MilkLog.i(TAG, "Read qr code | $result")
				// This key must match the one that QRCodeScannerContract.parseResult reads.
				val resultIntent = Intent().putExtra("QR_CODE_TEXT", result.text)
				setResult(Activity.RESULT_OK, resultIntent)
				finish()
			}
		}
	}

}
