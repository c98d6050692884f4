/*
 * Launches AddSampleCollectActivity for a producer and turns its result code into a Boolean.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.sample_collect.presentation.add.AddSampleCollectActivity
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

class AddSampleCollectContract : ActivityResultContract<ProducerData, Boolean>() {
    override fun createIntent(context: Context, input: ProducerData): Intent {
        val intent = Intent(context, AddSampleCollectActivity::class.java)
        // Stored under the key PRODUCER_BUNDLE, which the activity must read back; the cast throws
        // ClassCastException if the instance is not Parcelable.
        intent.putExtra("PRODUCER_BUNDLE", input as Parcelable)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Ignores the returned intent; only RESULT_OK gives true, and a cancel or any other code
        // gives false.
        return resultCode == Activity.RESULT_OK
    }
}
