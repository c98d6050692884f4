/*
 * Pairs a producer record with one float value computed for it.
 */
package com.jalnebex.milkup.common.analysis.pojo

import com.jalnebex.milkup.core.entity.producer.ProducerData

data class OneValueProducer(
        val producer: ProducerData,
        val value: Float
)
