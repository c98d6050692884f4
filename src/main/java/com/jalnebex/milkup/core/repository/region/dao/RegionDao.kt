/*
 * Room access to the Regions table: a filtered read by dairy, a read of every row, bulk insert and
 * a full delete. Inserting overwrites rows that conflict with existing ones.
 */
package com.jalnebex.milkup.core.repository.region.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalnebex.milkup.core.repository.region.data.RegionEntity

@Dao
interface RegionDao {

    @Transaction
    @Query("SELECT * FROM Regions WHERE IFNULL(dairy_id, '')=:dairyId")
    suspend fun getByDairyId(dairyId: String): List<RegionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<RegionEntity>)

    @Transaction
    @Query("SELECT * FROM Regions")
    suspend fun getAll(): List<RegionEntity>

    @Transaction
    @Query("DELETE FROM Regions")
    suspend fun deleteAll()
}
