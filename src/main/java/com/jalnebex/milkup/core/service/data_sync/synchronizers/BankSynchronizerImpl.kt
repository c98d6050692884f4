/*
 * Refreshes the bank list through the bank interactor as a PeriodicDataSynchronizer. It supplies
 * the interval, the key "bank" and the sync body, and passes storage to the base class. cacheSize
 * reports how many banks the cache source returns, and checkCacheSize is set to true.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.bank.BankInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.BankSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import java.util.concurrent.TimeUnit

class BankSynchronizerImpl(
    private val bankInteractor: BankInteractor,
    storage: PrimitiveStorage
) : PeriodicDataSynchronizer<SyncData.Bank>(
    storage
), BankSynchronizer {

    /**
     * 100 days works out to 8,640,000,000 ms, which needs a Long.
     */
    override val syncIntervalMs: Long = TimeUnit.DAYS.toMillis(100)

    override suspend fun doSync() {
        bankInteractor.getBanks(DataSource.BEST_OPTION)
    }

    override suspend fun cacheSize(): Int {
        return bankInteractor.getBanks(DataSource.CACHE).size
    }

    override val checkCacheSize: Boolean = true

    override val key: String = "bank"
}
