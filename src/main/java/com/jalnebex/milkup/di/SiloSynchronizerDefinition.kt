/*
 * Builds a SiloSynchronizer by resolving SiloInteractor from the Koin scope and passing it to
 * SiloSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.silo.SiloInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.SiloSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.SiloSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiloSynchronizerDefinition : Function2<Scope, DefinitionParameters, SiloSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiloSynchronizer {
        // Each invoke returns a new instance, and resolution throws if the scope has no
        // SiloInteractor.
        return SiloSynchronizerImpl(scope.get<SiloInteractor>())
    }
}
