/*
 * Loads recommendation data for the user's laticinio through three repository calls. Each call is
 * suspended on in turn.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.core.service.data_sync.registry.RecommendationSynchronizer
import com.jalnebex.milkup.shared.extension.rx.toSuspend

class RecommendationSyncronizerImpl(
    private val recommendationRepository: RecommendationRepository,
    private val preferenceRepository: PreferenceRepository
) : RecommendationSynchronizer {

    override suspend fun sync() {
        // With no laticinio id stored, sync returns at once and none of the three requests is
        // made.
        val laticinioId = preferenceRepository.userLaticinioId ?: return

        // The calls run one after another. If one fails, its error propagates and the later calls
        // are skipped.
        recommendationRepository.getFacilitatingElementsRecommendations(
            laticinioId = laticinioId
        ).toSuspend()

        // This call takes no laticinio id, unlike the calls before and after it.
        recommendationRepository.getFacilitatingElementsValues().toSuspend()

        recommendationRepository.getQualityRecommendationsByLaticinio(
            laticinioId = laticinioId
        ).toSuspend()
    }
}
