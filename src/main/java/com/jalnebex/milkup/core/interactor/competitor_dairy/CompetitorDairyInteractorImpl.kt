/*
 * Passes each competitor dairy call straight through to the injected repository, adding no logic
 * of its own.
 */
package com.jalnebex.milkup.core.interactor.competitor_dairy

import com.jalnebex.milkup.core.repository.concurrent_dairy.CompetitorDairyRepository
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity

class CompetitorDairyInteractorImpl(
    private val competitorDairyRepository: CompetitorDairyRepository
) : CompetitorDairyInteractor{
    override suspend fun sync() {
        competitorDairyRepository.sync()
    }

    /**
     * Results are whatever the repository returns; nothing is cached or filtered at this layer.
     */
    override suspend fun getCompetitorDairies(): List<CompetitorDairyEntity> {
        return competitorDairyRepository.getCompetitorDairies()
    }

}
