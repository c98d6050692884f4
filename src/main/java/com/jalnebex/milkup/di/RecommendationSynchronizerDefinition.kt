/*
 * Koin definition building the recommendation synchronizer from the scope's
 * RecommendationRepository and PreferenceRepository.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.core.service.data_sync.registry.RecommendationSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.RecommendationSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecommendationSynchronizerDefinition : (Scope, DefinitionParameters) -> RecommendationSynchronizer {
    /**
     * PQFLFormSynchronizerDefinition resolves PreferenceRepository the same way, so whether both
     * share one instance depends on how that repository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecommendationSynchronizer = RecommendationSyncronizerImpl(scope.get<RecommendationRepository>(), scope.get<PreferenceRepository>())
}
