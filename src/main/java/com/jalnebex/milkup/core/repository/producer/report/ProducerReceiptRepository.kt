/*
 * Declares a suspend lookup of a producer's receipt entries by system, producer id and period.
 */
package com.jalnebex.milkup.core.repository.producer.report

import com.jalnebex.milkup.core.entity.producer.ProducerReceipt

interface ProducerReceiptRepository {
    suspend fun getReceipt(system: String, idProducer: String, period: String): List<ProducerReceipt>
}
