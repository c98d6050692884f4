/*
 * Lets callers launch the QR scanner screen with no input and get back the scanned text. The
 * result is null when the scanner finishes without RESULT_OK, for example after a refusal or a
 * back press.
 */
package com.jalnebex.milkup.common.qr_code.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class QRCodeScannerContract: ActivityResultContract<Unit, String?>() {

	override fun createIntent(context: Context, input: Unit) = Intent(context, QRCodeScannerActivity::class.java)

	override fun parseResult(resultCode: Int, intent: Intent?) =
		if(resultCode == Activity.RESULT_OK) intent?.getStringExtra("QR_CODE_TEXT") else null

}
