/*
 * Launches the code reader screen with no input and turns its result into a CollectTransferDevice,
 * or null when the screen does not finish with RESULT_OK.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.qr_code.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.collect_transfer.presentation.data.CollectTransferDevice
import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.qr_code.CollectTransferCodeReaderActivity

class CollectTransferCodeReaderContract : ActivityResultContract<Unit, CollectTransferDevice?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, CollectTransferCodeReaderActivity::class.java)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): CollectTransferDevice? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        // The key must match the extra the reader screen puts its result under; a missing intent
        // or extra also yields null.
        return intent?.getParcelableExtra("O_COLLECT_TRANSFER_CODE")
    }
}
