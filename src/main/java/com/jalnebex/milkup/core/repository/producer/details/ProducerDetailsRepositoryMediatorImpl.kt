/*
 * Serves producer details by choosing between a local Room store and a REST source, depending on
 * the requested DataSource. Lists fetched from the server are written to the local store before
 * they are returned. BEST_OPTION falls back to the local store when the server call throws. Single
 * producers are only ever read locally.
 */
package com.jalnebex.milkup.core.repository.producer.details

import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.details.local.ProducerDetailsRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.producer.details.remote.ProducerDetailsRepositoryRestImpl

class ProducerDetailsRepositoryMediatorImpl (
    private val room: ProducerDetailsRepositoryRoomImpl,
    private val rest: ProducerDetailsRepositoryRestImpl
) : ProducerDetailsRepository {

    override suspend fun getProducersByUserId(userId: String, system: String, source: DataSource): List<ProducerDetails> {
        return when (source) {
            DataSource.CACHE -> room.getProducersByUserId(userId, system, source)
            DataSource.SERVER -> getFromServerAndSaveLocally(userId, system, source)
            DataSource.BEST_OPTION -> {
                try {
                    getFromServerAndSaveLocally(userId, system, source)
                } catch (throwable: Throwable) {
                    room.getProducersByUserId(userId, system, source)
                }
            }
        }
    }

    override suspend fun getProducer(id: String, source: DataSource): ProducerDetails? {
        return when (source) {
            DataSource.CACHE -> room.getProducer(id)
            // There is no remote lookup for a single producer, so asking for the server always
            // throws.
            DataSource.SERVER -> throw ExecutionException()
            DataSource.BEST_OPTION -> room.getProducer(id)
        }
    }

    private suspend fun getFromServerAndSaveLocally(
        userId: String,
        system: String,
        source: DataSource
    ): List<ProducerDetails> {
        val producers = rest.getProducersByUserId(userId, system, source)
        try {
            // Saving runs only after a successful fetch, so a failed request leaves the cached
            // list unchanged.
            room.saveProducers(producers)
        } catch (throwable: Throwable) {
            // a failed local save still returns the server data
        }
        return producers
    }

}
