/*
 * Each call to sync fetches the admitted producers with DataSource.BEST_OPTION and keeps no
 * result. Unlike the periodic synchronizers, it has no interval or stored key.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.AdmittedProducerSynchronizer

class AdmittedProducerSynchronizerImpl(
    private val producerInteractor: ProducerInteractor
) : AdmittedProducerSynchronizer {
    override suspend fun sync() {
        producerInteractor.getAdmittedProducers(DataSource.BEST_OPTION)
    }
}
