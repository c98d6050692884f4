/*
 * Keeps the city list current by fetching it through the address interactor, and plugs into
 * PeriodicDataSynchronizer by supplying an interval, a storage key and a sync body. The storage is
 * handed straight to the base class, and cacheSize counts the cities read from the cache.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.address.AddressInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.AddressSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import java.util.concurrent.TimeUnit

class AddressSynchronizerImpl(
    private val addressInteractor: AddressInteractor,
    storage: PrimitiveStorage
) : PeriodicDataSynchronizer<SyncData.Address>(storage),
    AddressSynchronizer {
    /**
     * 100 days is 8,640,000,000 ms, which is past the Int range, so the field is a Long.
     */
    override val syncIntervalMs: Long = TimeUnit.DAYS.toMillis(100)

    override suspend fun doSync() {
        addressInteractor.getCities(DataSource.BEST_OPTION)
    }

    override suspend fun cacheSize(): Int = addressInteractor.getCities(DataSource.CACHE).size

    override val checkCacheSize: Boolean = true

    override val key: String = "address"
}
