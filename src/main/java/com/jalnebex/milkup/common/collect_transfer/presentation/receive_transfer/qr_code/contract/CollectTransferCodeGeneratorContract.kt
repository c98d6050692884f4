/*
 * Launches the transfer-receiving QR code generator with no input and maps its result code to a
 * Boolean. Nothing is read from the returned intent.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code.CollectTransferCodeGeneratorActivity

class CollectTransferCodeGeneratorContract : ActivityResultContract<Unit, Boolean>() {
    /**
     * An explicit intent with no extras, since the input is Unit.
     */
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, CollectTransferCodeGeneratorActivity::class.java)

    // RESULT_OK means a device connected; every other result is false.
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
