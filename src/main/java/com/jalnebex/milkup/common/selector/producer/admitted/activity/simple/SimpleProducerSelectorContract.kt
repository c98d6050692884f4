/*
 * Launches the simple selector for a bundle result and reduces the returned entity to a producer
 * model holding its id and name.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.activity.simple

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.selector.producer.ProducerModel
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

class SimpleProducerSelectorContract : ActivityResultContract<Unit, ProducerModel?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return SimpleProducerSelectorActivity.returnProducerBundleIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ProducerModel? {
        // The result code is not checked, so any result carrying the extra is returned; with no
        // intent or extra the result is null.
        intent?.getParcelableExtra<ProducerEntity>("PRODUCER_BUNDLE")?.also {
            return ProducerModel(id = it.id_pessoa, name = it.nome!!)
        }
        return null
    }
}
