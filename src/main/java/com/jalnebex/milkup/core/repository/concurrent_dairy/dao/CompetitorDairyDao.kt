/*
 * Room access to the competitor_dairies table: read every row, bulk insert, or clear the whole
 * table.
 */
package com.jalnebex.milkup.core.repository.concurrent_dairy.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity

@Dao
interface CompetitorDairyDao {

    @Query("SELECT * FROM competitor_dairies")
    suspend fun getAll(): List<CompetitorDairyEntity>

    /**
     * Rows whose primary key already exists are skipped rather than replaced or failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(data: List<CompetitorDairyEntity>)

    @Query("DELETE FROM competitor_dairies")
    suspend fun deleteAll()
}
