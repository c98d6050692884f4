/*
 * Room access to stored HistoryLocationsEntity rows: read all, bulk insert, delete all or delete
 * by key.
 */
package com.jalnebex.milkup.core.repository.location.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.location.data.HistoryLocationsEntity

@Dao
interface HistoryLocationsDao {

    @Query("SELECT * From HistoryLocationsEntity")
    suspend fun getAll(): List<HistoryLocationsEntity>

    /**
     * Rows share a key when their data strings match, so a repeated data value overwrites the
     * earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<HistoryLocationsEntity>)

    @Query("DELETE From HistoryLocationsEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM HistoryLocationsEntity WHERE data IN(:dates)")
    suspend fun deleteByDates(dates: List<String>)
}
