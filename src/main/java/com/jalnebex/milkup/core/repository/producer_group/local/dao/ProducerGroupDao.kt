/*
 * Room DAO for the producer_group table. It reads every row or one producer's rows, and
 * bulk-inserts rows.
 */
package com.jalnebex.milkup.core.repository.producer_group.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.producer_group.local.data.ProducerGroupEntity

@Dao
interface ProducerGroupDao {

    @Query("SELECT * FROM producer_group")
    suspend fun getAll(): List<ProducerGroupEntity>

    /**
     * producer_id is the primary key, so this list holds at most one row. An unknown id gives an
     * empty list.
     */
    @Query("SELECT * FROM producer_group WHERE producer_id = :producerId")
    suspend fun getById(producerId: String): List<ProducerGroupEntity>

    /**
     * REPLACE overwrites any stored row with the same producer_id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<ProducerGroupEntity>)

}
