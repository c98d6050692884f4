/*
 * Provides the competitor-dairy synchronizer by wiring CompetitorDairySynchronizerImpl to the
 * competitor-dairy interactor and to PrimitiveStorage, both resolved from the Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.competitor_dairy.CompetitorDairyInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.CompetitorDairySynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.CompetitorDairySynchronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompetitorDairySynchronizerDefinition: (Scope, DefinitionParameters) -> CompetitorDairySynchronizer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompetitorDairySynchronizer {
        // Arguments are positional: the interactor first, then storage. Both must already be
        // defined in the container, or scope.get fails when this factory runs.
        return CompetitorDairySynchronizerImpl(
            scope.get<CompetitorDairyInteractor>(),
            scope.get<PrimitiveStorage>()
        )
    }
}
