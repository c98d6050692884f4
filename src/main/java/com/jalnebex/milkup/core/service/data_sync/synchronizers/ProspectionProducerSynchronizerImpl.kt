/*
 * Asks the producer interactor for prospection producers with the BEST_OPTION source on each sync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.ProspectionProducerSynchronizer

class ProspectionProducerSynchronizerImpl(
    private val producerInteractor: ProducerInteractor
) : ProspectionProducerSynchronizer {

    override suspend fun sync() {
        // The returned value is not kept; sync returns Unit.
        producerInteractor.getProspectionProducers(source = DataSource.BEST_OPTION)
    }
}
