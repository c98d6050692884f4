/*
 * Room access to exam expiration rules. Inserts replace rows with the same key. getAll returns
 * every stored rule with no filter or ordering.
 */
package com.jalnebex.milkup.core.repository.health_exam.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.entity.health_exam.HealthExamExpirationEntity

@Dao
interface HealthExamExpirationDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insert(healthExam: HealthExamExpirationEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertAll(data: List<HealthExamExpirationEntity>)

	@Query("Select * From HealthExamExpiration")
	suspend fun getAll(): List<HealthExamExpirationEntity>

}
