/*
 * Asks the silo interactor for silos with the BEST_OPTION source on each sync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.silo.SiloInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.SiloSynchronizer

class SiloSynchronizerImpl(
    private val siloInteractor: SiloInteractor
) : SiloSynchronizer {

    override suspend fun sync() {
        // The returned silos are not used here.
        siloInteractor.getSilos(source = DataSource.BEST_OPTION)
    }
}
