/*
 * Room access to the Bank table: reads every stored row, and writes a list in which any row whose
 * primary key already exists replaces the old one.
 */
package com.jalnebex.milkup.core.repository.bank.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.bank.local.data.BankEntity

@Dao
internal interface BankDao {

    // region Queries

    @Query("SELECT * FROM Bank")
    suspend fun getAll(): List<BankEntity>

    // endregion

    // region Inserts/Updates

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<BankEntity>)

    // endregion

}
