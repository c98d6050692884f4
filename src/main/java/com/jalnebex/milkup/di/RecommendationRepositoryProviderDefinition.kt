/*
 * Registers a lazy provider for the recommendation repository instead of the repository itself.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecommendationRepositoryProviderDefinition :
    (Scope, DefinitionParameters) -> (() -> RecommendationRepository?) {

    /**
     * The returned function keeps the scope and resolves on each call, returning null if
     * resolution throws.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): () -> RecommendationRepository? =
        RecommendationRepositoryProvider(scope)

}
