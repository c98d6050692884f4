/*
 * Delegates the whole sync to the veterinarian interactor's own sync method.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.veterinarian.VeterinarianInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.VeterinarianSyncronizer

class VeterinarianSyncronizerImpl(
    private val veterinarianInteractor: VeterinarianInteractor
) : VeterinarianSyncronizer {

    override suspend fun sync() {
        // No data source or parameters are chosen here.
        veterinarianInteractor.sync()
    }
}
