/*
 * Starts AddProducerActivity with the given ProducerEntity in the PRODUCER_BUNDLE extra, and
 * returns Unit whatever the activity returns.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.add.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.presentation.producer.add.AddProducerActivity

class EditProducerContract : ActivityResultContract<ProducerEntity, Unit>() {

    override fun createIntent(context: Context, input: ProducerEntity): Intent {
        return Intent(context, AddProducerActivity::class.java).apply {
            putExtra("PRODUCER_BUNDLE", input)
        }
    }

    /**
     * The result code and intent are both ignored, so the caller learns only that the screen has
     * closed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
    }
}
