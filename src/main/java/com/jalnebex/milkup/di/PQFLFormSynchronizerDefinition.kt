/*
 * Builds the PQFL form synchronizer from the scope's PQFLRepository and PreferenceRepository,
 * returned as PQFLFormSynchronizer.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.pqfl.PQFLRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.data_sync.registry.PQFLFormSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.PQFLFormSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PQFLFormSynchronizerDefinition : (Scope, DefinitionParameters) -> PQFLFormSynchronizer {
    /**
     * The PQFL repository goes first and the preference repository second, matching
     * PQFLFormSyncronizerImpl's constructor positions.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PQFLFormSynchronizer = PQFLFormSyncronizerImpl(scope.get<PQFLRepository>(), scope.get<PreferenceRepository>())
}
