/*
 * Declares the Room queries behind the local producer cache: read every row, read one row by id,
 * and bulk insert that replaces rows with the same id.
 */
package com.jalnebex.milkup.core.repository.producer.details.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.producer.details.local.data.ProducerEntity

@Dao
interface ProducerDao {

    @Query("SELECT * FROM producer")
    suspend fun getAll(): List<ProducerEntity>

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM producer WHERE id = :id")
    suspend fun getById(id: String): ProducerEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<ProducerEntity>)
}
