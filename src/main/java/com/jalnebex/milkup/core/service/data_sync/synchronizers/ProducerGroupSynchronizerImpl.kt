/*
 * Asks the producer group interactor for groups with the BEST_OPTION source on each sync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.producer_group.ProducerGroupInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.ProducerGroupSynchronizer

class ProducerGroupSynchronizerImpl(
    private val producerGroupInteractor: ProducerGroupInteractor
) : ProducerGroupSynchronizer {

    override suspend fun sync() {
        // The returned value is not used here; only the call itself matters.
        producerGroupInteractor.get(source = DataSource.BEST_OPTION)
    }
}
