/*
 * Starts the transference screen with the given tanks and turns its result into the list of
 * transfers it produced. The tanks go in as a parcelable array list under the input key. On
 * return, only an OK result is read, from the output key.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.TankTransferenceActivity
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer

class TankTransferenceContract : ActivityResultContract<List<SimpleTank>, List<TankVolumeTransfer>?>() {

    override fun createIntent(context: Context, input: List<SimpleTank>): Intent {
        return Intent(context, TankTransferenceActivity::class.java).apply {
            // Copied into an ArrayList because the parcelable array list extra requires that type
            // rather than a plain List.
            putParcelableArrayListExtra("i_tanks", ArrayList(input))
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<TankVolumeTransfer>? {
        // A cancelled or other non-OK result yields null, as does an OK result without an intent
        // or without the extra.
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.getParcelableArrayListExtra<TankVolumeTransfer>("o_transfers")
    }
}
