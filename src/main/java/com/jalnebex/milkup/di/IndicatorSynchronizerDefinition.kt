/*
 * Builds the indicator synchronizer from three scope-resolved dependencies: IndicatorRepository,
 * UserService and PrimitiveStorage.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.indicator.IndicatorRepository
import com.jalnebex.milkup.core.service.data_sync.registry.IndicatorSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.IndicatorSynchronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IndicatorSynchronizerDefinition : (Scope, DefinitionParameters) -> IndicatorSynchronizer {
    /**
     * All three are looked up in the same scope before the constructor runs; a missing one makes
     * Koin throw before any IndicatorSynchronizerImpl is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndicatorSynchronizer = IndicatorSynchronizerImpl(scope.get<IndicatorRepository>(), scope.get<UserService>(), scope.get<PrimitiveStorage>())
}
