/*
 * Runs competitorDairyInteractor.sync as a PeriodicDataSynchronizer under the key
 * "competitor-dairy", with the storage passed to the base class. It does not override cacheSize or
 * checkCacheSize.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.competitor_dairy.CompetitorDairyInteractor
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.CompetitorDairySynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import java.util.concurrent.TimeUnit

class CompetitorDairySynchronizerImpl(
    private val competitorDairyInteractor: CompetitorDairyInteractor,
    storage: PrimitiveStorage) :
    PeriodicDataSynchronizer<SyncData.CompetitorDairy>(storage),
    CompetitorDairySynchronizer {

    /**
     * One day is 86,400,000 ms.
     */
    override val syncIntervalMs: Long = TimeUnit.DAYS.toMillis(1)

    override suspend fun doSync() {
        competitorDairyInteractor.sync()
    }

    override val key: String = "competitor-dairy"
}
