/*
 * Builds the result Intents the producer selector returns: either the producer's id_pessoa under
 * PRODUCER_ID, or the whole entity as a Parcelable under PRODUCER_BUNDLE.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.activity

import android.content.Intent
import android.os.Bundle
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

object ProducerSelectorReturnType {

    fun producerId(entity: ProducerEntity): Intent = Intent().putExtra(
        "PRODUCER_ID",
        entity.id_pessoa
    )

    fun producerBundle(entity: ProducerEntity): Intent = Intent().putExtras(Bundle().apply {
        putParcelable("PRODUCER_BUNDLE", entity)
    })
}
