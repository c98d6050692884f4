/*
 * Room queries on the last_form_answer table for storing, clearing and reading answer rows,
 * including a lookup of the newest row for one form and producer.
 */
package com.jalnebex.milkup.core.repository.custom_form.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.repository.custom_form.data.answer.LastFormAnswerEntity

@Dao
interface FormAnswerDao {
    /**
     * REPLACE overwrites a stored row that has the same primary key id, so storing a batch fetched
     * again updates those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<LastFormAnswerEntity>)

    @Query("DELETE FROM last_form_answer")
    suspend fun deleteAll()

    @Query("SELECT * FROM last_form_answer")
    suspend fun getAll(): List<LastFormAnswerEntity>

    /**
     * The date column is compared as stored text, so the ordering is by string value; the result
     * is null when no row matches.
     */
    @Query("SELECT * FROM last_form_answer WHERE formId = :formId AND producerId = :producerId ORDER BY date DESC LIMIT 1")
    suspend fun getLastFormAnswer(formId: String, producerId: String): LastFormAnswerEntity?
}
