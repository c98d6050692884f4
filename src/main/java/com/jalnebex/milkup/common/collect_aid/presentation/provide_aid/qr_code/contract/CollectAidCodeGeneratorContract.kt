/*
 * Launches the collect-aid QR code generator with no input and maps its result code to a Boolean.
 * Nothing is read from the returned intent.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.CollectAidCodeGeneratorActivity

class CollectAidCodeGeneratorContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        // An explicit intent with no extras, since the input is Unit.
        return Intent(context, CollectAidCodeGeneratorActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The generator sets RESULT_OK only once a device has connected.
        return resultCode == Activity.RESULT_OK
    }
}
