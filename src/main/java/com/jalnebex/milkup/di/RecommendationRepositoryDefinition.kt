/*
 * Builds the recommendation repository for Koin from a Firebase data provider and Firebase
 * utilities resolved from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecommendationRepositoryDefinition :
    (Scope, DefinitionParameters) -> RecommendationRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RecommendationRepository {
        // If either binding is missing this throws, which RecommendationRepositoryProvider catches
        // and turns into null.
        return RecommendationRepositoryImpl(
            firebaseDataProvider = scope.get(),
            firebaseUtils = scope.get()
        )
    }

}
