/*
 * Declares the suspending contract for syncing competitor dairies and reading them back as
 * entities.
 */
package com.jalnebex.milkup.core.interactor.competitor_dairy

import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity

interface CompetitorDairyInteractor {


    suspend fun sync()

    suspend fun getCompetitorDairies(): List<CompetitorDairyEntity>

}
