/*
 * Fetches receipt data from the REST API for one producer and period and maps each element into a
 * ProducerReceipt, keeping the API's order and count.
 */
package com.jalnebex.milkup.core.repository.producer.report

import com.jalnebex.milkup.core.entity.producer.ProducerReceipt
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.producer.mapper.ProducerReceiptMapper
import com.jalnebex.milkup.core.repository.producer.report.api.ProducerReceiptRestApi
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ReceiptRepositoryImpl"

class ProducerReceiptRepositoryImpl(
    private val apiProducer: ProducerReceiptRestApi
) : ProducerReceiptRepository {

    override suspend fun getReceipt(
        system: String,
        idProducer: String,
        period: String,
    ): List<ProducerReceipt> {
        MilkLog.d(TAG, "Getting producer receipt by id: $idProducer")

        try {
            val data = apiProducer.getReceipt(system, idProducer, period)
            val mapper = ProducerReceiptMapper()
            return data.map(mapper::map)
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error getting producer receipt", e)
            // The original cause is only logged, not chained, so callers get a bare
            // ExecutionException for network, parsing or mapping failures alike.
            throw ExecutionException()
        }
    }

}
