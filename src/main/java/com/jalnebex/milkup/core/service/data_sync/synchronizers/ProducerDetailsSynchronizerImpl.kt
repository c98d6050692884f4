/*
 * Refreshes producer details through the producer interactor as a periodic synchronizer. It hands
 * the PrimitiveStorage to the PeriodicDataSynchronizer base and supplies an interval and a key to
 * it. It overrides doSync, not sync, so any scheduling by interval and key is left to the base
 * class.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ProducerDetailsSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage

import java.util.concurrent.TimeUnit

class ProducerDetailsSynchronizerImpl(
    private val producerDetailsInteractor: ProducerInteractor,
    storage: PrimitiveStorage
) : PeriodicDataSynchronizer<SyncData.ProducerDetails>(storage),
    ProducerDetailsSynchronizer {

    /**
     * Six hours, which is 6 × 3,600,000 = 21,600,000 ms.
     */
    override val syncIntervalMs: Long = TimeUnit.HOURS.toMillis(6)
    /**
     * The name under which the base class is given this synchronizer's entry;
     * RegionSynchronizerImpl uses "region".
     */
    override val key: String = "producer_details"

    override suspend fun doSync() {
        producerDetailsInteractor.getProducerDetailsByUserId(
            source = DataSource.BEST_OPTION
        )
    }
}
