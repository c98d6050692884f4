/*
 * Reads, inserts, updates and clears rows of the collect_tanks table through Room, each call
 * returned as an RxJava type. Nothing touches the database until that type is subscribed.
 */
package com.jalnebex.milkup.module.collect.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface TankDao {

    @Query("SELECT * FROM collect_tanks ORDER BY id")
    fun all(): Single<List<TankEntity>>

    /**
     * The name column is unique, so inserting a tank whose name already exists replaces the old
     * row. The Maybe emits the new row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(tanksEntityList: List<TankEntity>) : Maybe<List<Long>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(tankEntity: List<TankEntity>) : Completable

    @Query("DELETE FROM  collect_tanks")
    fun removeAllTanks() : Completable
}
