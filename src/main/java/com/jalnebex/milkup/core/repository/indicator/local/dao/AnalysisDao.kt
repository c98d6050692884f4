/*
 * Room data-access interface for the analysis table: bulk upserts, deletion by a list of ids, and
 * reads filtered by producer, type or both, with producer reads sorted newest date first.
 */
package com.jalnebex.milkup.core.repository.indicator.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.indicator.local.data.AnalysisEntity

@Dao
interface AnalysisDao {

    /**
     * REPLACE overwrites a row whose id already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<AnalysisEntity>)

    @Query("DELETE FROM analysis WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    @Query("SELECT * FROM analysis WHERE producerId = :producerId AND type = :type ORDER BY date DESC")
    suspend fun getAllByProducer(type: String, producerId: String): List<AnalysisEntity>

    @Query("SELECT * FROM analysis WHERE type = :type")
    suspend fun getAll(type: String): List<AnalysisEntity>

    /**
     * Returns the producer's rows of every type, newest first, with no row limit.
     */
    @Query("SELECT * FROM analysis WHERE producerId = :producerId ORDER BY date DESC")
    suspend fun getLastAnalysisByProducer(producerId: String): List<AnalysisEntity>
}
