/*
 * Provides the region synchronizer by wiring RegionSynchronizerImpl to the region interactor and
 * PrimitiveStorage, both fetched from the Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.region.RegionInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.RegionSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.RegionSynchronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegionSynchronizerDefinition: (Scope, DefinitionParameters) -> RegionSynchronizer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegionSynchronizer {
        // The interactor comes first and the storage second. Both need definitions in the
        // container, or scope.get fails when this factory runs.
        return RegionSynchronizerImpl(
            scope.get<RegionInteractor>(),
            scope.get<PrimitiveStorage>()
        )
    }
}
