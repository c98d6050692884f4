/*
 * Classifies a producer's status; toProducerType() maps every non-suspended value to
 * ProducerType.ACTIVE.
 */
package com.jalnebex.milkup.module.collect.data.entities.producer

import com.jalnebex.milkup.core.entity.producer.ProducerType

enum class ProducerStatus {
    ACTIVE,
    SUSPENDED,
    OTHER;

    fun toProducerType() = when (this) {
        SUSPENDED -> ProducerType.SUSPENDED
        else -> ProducerType.ACTIVE
    }

}
