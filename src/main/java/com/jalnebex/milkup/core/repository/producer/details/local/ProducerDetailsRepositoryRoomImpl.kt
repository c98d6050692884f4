/*
 * Serves producer details from the local Room database through ProducerDao, converting rows with
 * ProducerEntityMapper in both directions. Both read methods refuse DataSource.SERVER by throwing
 * ExecutionException, so each request must go to the implementation that matches its source. Any
 * failure inside a DAO call is logged and rethrown as ExecutionException, so the original
 * exception type never reaches callers. saveProducers is the only write path, and reads return an
 * empty list or null until it has stored rows.
 */
package com.jalnebex.milkup.core.repository.producer.details.local

import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.details.ProducerDetailsRepository
import com.jalnebex.milkup.core.repository.producer.details.local.dao.ProducerDao
import com.jalnebex.milkup.core.repository.producer.details.local.mapper.ProducerEntityMapper
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerRepositoryRoomImpl"

class ProducerDetailsRepositoryRoomImpl(
    private val producerDao: ProducerDao
) : ProducerDetailsRepository {

    private val mapper = ProducerEntityMapper()

    override suspend fun getProducersByUserId(
        userId: String,
        system: String,
        source: DataSource
    ): List<ProducerDetails> {
        if (source == DataSource.SERVER) throw ExecutionException()
        return try {
            // userId and system are ignored here, so every cached row is returned whichever user
            // it was saved for.
            producerDao.getAll().map(mapper::map).also {
                MilkLog.i(TAG, "Fetched ${it.size} producers [CACHE]")
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching producers")
            throw ExecutionException()
        }
    }

    override suspend fun getProducer(id: String, source: DataSource): ProducerDetails? {
        if (source == DataSource.SERVER) throw ExecutionException()
        return try {
            // A missing id yields null without a log line; only a found row is logged.
            producerDao.getById(id)?.let(mapper::map)?.also {
                MilkLog.i(TAG, "Fetched producer by id $id [CACHE]")
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching producer")
            throw ExecutionException()
        }
    }

    suspend fun saveProducers(producers: List<ProducerDetails>) {
        try {
            // Rows whose id already exists overwrite the stored ones because of the DAO's REPLACE
            // conflict strategy.
            producerDao.insertAll(producers.map(mapper::unMap)).also {
                MilkLog.i(TAG, "Saved ${producers.size} producers [CACHE]")
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching producers from room")
            throw ExecutionException()
        }
    }
}
