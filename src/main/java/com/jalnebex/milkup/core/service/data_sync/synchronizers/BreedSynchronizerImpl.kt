/*
 * Loads breeds through the breed interactor and waits for the result via toSuspend, then drops it
 * without keeping anything.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.service.data_sync.registry.BreedSynchronizer
import com.jalnebex.milkup.module.technician.domain.interactor.breed.BreedInteractor
import com.jalnebex.milkup.shared.extension.rx.toSuspend

class BreedSynchronizerImpl(private val breedInteractor: BreedInteractor) : BreedSynchronizer {

    override suspend fun sync() {
        breedInteractor.getBreeds().toSuspend()
    }
}
