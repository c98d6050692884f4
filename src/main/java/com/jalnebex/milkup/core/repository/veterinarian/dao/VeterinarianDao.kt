/*
 * Defines Room access to the Veterinarian table, with reads of all rows, one row by id, or rows
 * changed after a date, plus replacing inserts and bulk deletes.
 */
package com.jalnebex.milkup.core.repository.veterinarian.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import java.util.Date

@Dao
interface VeterinarianDao {
    @Query("SELECT * FROM Veterinarian")
    suspend fun getAll(): List<VeterinarianEntity>

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM Veterinarian WHERE id = :id")
    suspend fun getById(id: String): VeterinarianEntity?

    @Query("SELECT * FROM Veterinarian WHERE updatedAt > :updatedAt")
    suspend fun get(updatedAt: Date): List<VeterinarianEntity>

    /**
     * REPLACE overwrites a row whose id already exists, so repeated syncs act as upserts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(veterinarian: VeterinarianEntity)

    /**
     * Each row follows the same replace rule as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<VeterinarianEntity>)

    /**
     * An empty id list deletes nothing.
     */
    @Query("DELETE FROM Veterinarian WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

}
