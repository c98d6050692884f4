/*
 * Fetches the last month of CBT reports as a periodic sync step, supplying the
 * PeriodicDataSynchronizer base with an interval, a key and the injected PrimitiveStorage, while
 * doSync holds the fetch itself.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.DairyControlSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.shared.util.date.DateRange
import java.util.concurrent.TimeUnit

class DairyControlSynchronizerImpl(
    private val dairyControlInteractor: DairyControlInteractor,
    storage: PrimitiveStorage
) : DairyControlSynchronizer,
    PeriodicDataSynchronizer<SyncData.DairyControl>(storage) {

    /**
     * Six hours, that is 6 × 3,600,000 = 21,600,000 ms.
     */
    override val syncIntervalMs: Long = TimeUnit.HOURS.toMillis(6)
    override val key: String
        get() = "dairy_control"

    override suspend fun doSync() {
        // The reports are requested for DateRange.lastMonth() with DataSource.BEST_OPTION, and the
        // returned value is ignored.
        dairyControlInteractor.getCbtReportsByUserId(DataSource.BEST_OPTION, DateRange.lastMonth())
    }
}
