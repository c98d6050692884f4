/*
 * Fetches producer details from the REST API through ProducerRestApi and converts each response
 * item with ProducerDataMapper. Like the Room implementation, it refuses requests marked
 * DataSource.CACHE with ExecutionException. Any failure during the call or the mapping is logged
 * and rethrown as ExecutionException.
 */
package com.jalnebex.milkup.core.repository.producer.details.remote

import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.details.ProducerDetailsRepository
import com.jalnebex.milkup.core.repository.producer.details.remote.api.ProducerRestApi
import com.jalnebex.milkup.core.repository.producer.details.remote.mapper.ProducerDataMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerRepositoryRestImpl"

class ProducerDetailsRepositoryRestImpl(
    private val api: ProducerRestApi
) : ProducerDetailsRepository {

    private val mapper = ProducerDataMapper()

    override suspend fun getProducersByUserId(
        userId: String,
        system: String,
        source: DataSource
    ): List<ProducerDetails> {
        if (source == DataSource.CACHE) throw ExecutionException()
        return try {
            // The API takes system before userId. Items the mapper turns into null are dropped, so
            // the logged count can be lower than the response size.
            api.getProducers(system, userId).mapNotNull(mapper::map).also {
                MilkLog.i(TAG, "Fetched ${it.size} producers [SERVER]")
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching producers")
            throw ExecutionException()
        }
    }

    /**
     * Single-producer lookup is never served from this source; every call throws
     * ExecutionException.
     */
    override suspend fun getProducer(id: String, source: DataSource): ProducerDetails? =
        throw ExecutionException()
}
