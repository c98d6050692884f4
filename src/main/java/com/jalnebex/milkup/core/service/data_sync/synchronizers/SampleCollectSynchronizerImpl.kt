/*
 * Fetches collected samples for a recent date range straight from the server on each sync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.SampleCollectSynchronizer
import com.jalnebex.milkup.shared.util.date.DateRange

class SampleCollectSynchronizerImpl(
    private val sampleCollectInteractor: SampleCollectInteractor
) : SampleCollectSynchronizer {

    override suspend fun sync() {
        // Uses DataSource.SERVER rather than BEST_OPTION and a DateRange built by lastDays(10).
        // The result is not kept.
        sampleCollectInteractor.getSamples(
            dateRange = DateRange.lastDays(10),
            source = DataSource.SERVER
        )
    }
}
