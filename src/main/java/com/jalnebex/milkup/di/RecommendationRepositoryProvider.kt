package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import org.koin.core.scope.Scope

/**
 * Holds the scope and resolves on every call, so any failure, including one thrown while building
 * the repository, becomes null.
 */
internal class RecommendationRepositoryProvider(
    private val scope: Scope
) : () -> RecommendationRepository? {

    // Resolves lazily; yields null when the repository cannot be resolved.
    override fun invoke(): RecommendationRepository? =
        runCatching { scope.get<RecommendationRepository>() }.getOrNull()

}
