/*
 * Room access to the dairy_control table, offering a read of every row and a batch insert.
 */
package com.jalnebex.milkup.core.repository.dairy_control.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.dairy_control.local.data.DairyControlEntity

@Dao
interface DairyControlDao {
    @Query("SELECT * FROM dairy_control")
    suspend fun getAll(): List<DairyControlEntity>

    /**
     * REPLACE makes a row whose producerId already exists be overwritten instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<DairyControlEntity>)
}
