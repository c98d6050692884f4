/*
 * Launches the advanced selector asking for a bundle result and turns the returned intent into a
 * producer entity.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.AdvancedProducerSelectorActivity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

class ProducerSelectorContract : ActivityResultContract<Unit, ProducerEntity?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, AdvancedProducerSelectorActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing selector instance forward instead of stacking a
            // new one.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra("SELECTOR_RETURN_TYPE", "BUNDLE")
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ProducerEntity? {
        // Any other result code, such as a cancel, gives null, as does a missing intent or extra.
        if (resultCode == Activity.RESULT_OK) {
            return intent?.getParcelableExtra("PRODUCER_BUNDLE")
        }
        return null
    }
}
