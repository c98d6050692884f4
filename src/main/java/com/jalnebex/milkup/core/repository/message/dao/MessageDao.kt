/*
 * Room access to the Message table that reads every row, upserts a list and removes rows by id.
 */
package com.jalnebex.milkup.core.repository.message.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.entity.message.Message

@Dao
interface MessageDao {

    @Query("SELECT * FROM Message")
    suspend fun getAll(): List<Message>

    /**
     * REPLACE swaps in the new row whenever one conflicts with an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<Message>)

    @Query("DELETE FROM Message WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)
}
