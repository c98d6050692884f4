/*
 * Launches the itinerary transference screen with no input and maps its result code to a Boolean.
 * Nothing is read from the returned intent.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference.ItineraryTransferenceActivity

class ItineraryTransferenceContract : ActivityResultContract<Unit, Boolean>() {
    /**
     * An explicit intent with no extras, since the input is Unit.
     */
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, ItineraryTransferenceActivity::class.java)

    // RESULT_OK means the transfer was confirmed and saved; a cancel gives false.
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
