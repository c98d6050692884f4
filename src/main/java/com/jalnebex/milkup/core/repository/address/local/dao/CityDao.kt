/*
 * Room access to the city table: getAll reads every stored row, and insertAll writes a batch.
 */
package com.jalnebex.milkup.core.repository.address.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.address.local.data.CityEntity

@Dao
interface CityDao {

    @Query("SELECT * FROM city")
    suspend fun getAll(): List<CityEntity>

    /**
     * REPLACE overwrites any stored row with the same id, so re-saving a fetched list refreshes it
     * without duplicate-key errors.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<CityEntity>)
}
