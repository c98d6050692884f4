/*
 * Acts as a Koin definition function, so a module can register this object in place of a lambda
 * that builds the breed synchronizer.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.data_sync.registry.BreedSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.BreedSynchronizerImpl
import com.jalnebex.milkup.module.technician.domain.interactor.breed.BreedInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BreedSynchronizerFactory : (Scope, DefinitionParameters) -> BreedSynchronizer {
    /**
     * Definition parameters go unused; the interactor comes from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BreedSynchronizer =
        BreedSynchronizerImpl(scope.get<BreedInteractor>())
}
