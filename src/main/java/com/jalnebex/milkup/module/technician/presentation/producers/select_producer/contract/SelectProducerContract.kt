/*
 * Launches SelectProducerActivity with no input through the Activity Result API. Only a RESULT_OK
 * result is read, taking the ProducerData Parcelable under O_PRODUCER_DATA. A missing intent or
 * extra also gives null.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.O_PRODUCER_DATA
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.SelectProducerActivity

/**
 * Returns the producer chosen in SelectProducerActivity, or null when the screen is left without
 * a choice.
 */
class SelectProducerContract : ActivityResultContract<Unit, ProducerData?>() {
    /**
     * Input is Unit, so every launch builds the same Intent.
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SelectProducerActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ProducerData? {
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.getParcelableExtra(O_PRODUCER_DATA)
    }
}
