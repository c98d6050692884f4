/*
 * Syncs regions through the region interactor as a periodic synchronizer. It gives the
 * PeriodicDataSynchronizer base the storage, a one-day interval and the key "region", and
 * implements doSync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.region.RegionInteractor
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.RegionSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage

import java.util.concurrent.TimeUnit

class RegionSynchronizerImpl(
    private val regionInteractor: RegionInteractor,
    storage: PrimitiveStorage
) : PeriodicDataSynchronizer<SyncData.Region>(storage), RegionSynchronizer {

    /**
     * One day, which is 24 × 3,600,000 = 86,400,000 ms.
     */
    override val syncIntervalMs: Long = TimeUnit.DAYS.toMillis(1)
    override val key: String = "region"

    /**
     * Returns whatever regionInteractor.sync returns.
     */
    override suspend fun doSync() = regionInteractor.sync()
}
