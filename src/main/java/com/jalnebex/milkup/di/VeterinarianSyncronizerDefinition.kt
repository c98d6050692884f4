/*
 * Builds the veterinarian synchronizer around the VeterinarianInteractor resolved from the Koin
 * scope. No storage is passed, unlike the region synchronizer.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.veterinarian.VeterinarianInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.VeterinarianSyncronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.VeterinarianSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VeterinarianSyncronizerDefinition: (Scope, DefinitionParameters) -> VeterinarianSyncronizer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VeterinarianSyncronizer {
        // The interactor is the only constructor argument. A missing definition makes scope.get
        // fail when this factory is invoked.
        return VeterinarianSyncronizerImpl(
            scope.get<VeterinarianInteractor>()
        )
    }
}
