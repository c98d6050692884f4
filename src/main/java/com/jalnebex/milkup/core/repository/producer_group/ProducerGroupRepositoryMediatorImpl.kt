/*
 * Combines the REST and Room repositories behind one interface and picks between them by
 * DataSource. Server reads are written through to the local store, so later CACHE reads can return
 * them.
 */
package com.jalnebex.milkup.core.repository.producer_group

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup

class ProducerGroupRepositoryMediatorImpl(
    private val room: ProducerGroupRoomRepositoryImpl,
    private val rest: ProducerGroupRestRepositoryImpl
): ProducerGroupRepository {

    override suspend fun getProducerGroup(
        system: String,
        userId: String,
        source: DataSource
    ): List<ProducerGroup> {
        return when (source) {
            DataSource.SERVER -> getFromServerAndSaveLocally(userId, system, source)
            DataSource.CACHE -> room.getProducerGroup(system, userId, source)
            // BEST_OPTION tries the server first, and any Throwable from the fetch falls back to
            // the cached groups. A failed local save never triggers this fallback, because it is
            // swallowed inside the helper.
            DataSource.BEST_OPTION -> try { getFromServerAndSaveLocally(userId, system, source) } catch (t: Throwable) { room.getProducerGroup(system, userId, source) }
        }
    }

    /**
     * Takes userId before system, unlike the repository methods it calls, so arguments must be
     * passed in this order.
     */
    private suspend fun getFromServerAndSaveLocally(
        userId: String,
        system: String,
        source: DataSource
    ): List<ProducerGroup> {
        val producerGroups = rest.getProducerGroup(system, userId, source)
        // Failing to cache locally must not discard the server result
        try { room.saveGroups(producerGroups) } catch (t: Throwable) { }
        return producerGroups
    }
}
