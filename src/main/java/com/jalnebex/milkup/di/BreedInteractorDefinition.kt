/*
 * Binds BreedInteractor to a single BreedInteractorImpl over the BreedRepository, which Koin must
 * be able to resolve when the interactor is first requested.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.breed.BreedRepository
import com.jalnebex.milkup.module.technician.domain.interactor.breed.BreedInteractor
import com.jalnebex.milkup.module.technician.domain.interactor.breed.BreedInteractorImpl
import org.koin.core.module.Module

internal fun Module.breedInteractorDefinition() {
    single<BreedInteractor>(override = true) {
        BreedInteractorImpl(
            get<BreedRepository>()
        )
    }
}
