/*
 * Opens the QR scanner screen and turns the scanned text into a MilkTrailer through
 * MilkTrailerQrCodeMapper. A cancelled scan, or a result without text, gives null, and the caller
 * treats null as a reason to close.
 */
package com.jalnebex.milkup.module.collect.presentation.milk_trailer.read_qr_code

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.qr_code.presentation.QRCodeScannerActivity
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.repository.milk_trailer.mapper.MilkTrailerQrCodeMapper

class ReadMilkTrailerQrCodeContract: ActivityResultContract<Unit, MilkTrailer?>() {

    private val mapper = MilkTrailerQrCodeMapper()

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, QRCodeScannerActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): MilkTrailer? {
        // A cancelled or failed scan returns null before the intent is read.
        if (resultCode != Activity.RESULT_OK) return null
        // The text is read from the QR_CODE_TEXT extra. If the intent or the extra is missing, the
        // result is null without calling the mapper.
        return intent?.getStringExtra("QR_CODE_TEXT")?.let(mapper::map)
    }
}
