/*
 * Activity-result contract with no input: createIntent builds the system's request-enable action
 * and parseResult turns the result code into a Boolean.
 */
package com.jalnebex.milkup.common.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Asks the system to turn Bluetooth on; true when the user accepted.
 */
class EnableBluetoothContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including a cancel, gives false, and the result intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
