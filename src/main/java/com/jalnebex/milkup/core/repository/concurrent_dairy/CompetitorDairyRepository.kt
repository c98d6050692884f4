/*
 * Contract for reading stored competitor dairies and for triggering their synchronization.
 */
package com.jalnebex.milkup.core.repository.concurrent_dairy

import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity

interface CompetitorDairyRepository {

    suspend fun getCompetitorDairies(): List<CompetitorDairyEntity>

    suspend fun sync()

}
