/*
 * Launches CollectAidCodeReaderActivity with no input and turns its outcome into a
 * CollectAidDevice. It gives null when the activity did not return RESULT_OK or the intent lacks
 * the device extra.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.qr_code

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.core.entity.collect_aid.provide.CollectAidDevice

class CollectAidCodeReaderContract : ActivityResultContract<Unit, CollectAidDevice?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, CollectAidCodeReaderActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CollectAidDevice? {
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.getParcelableExtra<CollectAidDevice>(O_COLLECT_AID_CODE)
    }
}
