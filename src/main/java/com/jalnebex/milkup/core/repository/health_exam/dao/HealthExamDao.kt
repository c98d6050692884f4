/*
 * Room access to locally stored health exams. Inserts and updates replace rows on key conflict.
 * Every list read skips soft-deleted rows, where deleted_at is set, and sorts by medication_date
 * newest first. Some reads return HealthExamEntity and others HealthExam.
 */
package com.jalnebex.milkup.core.repository.health_exam.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import java.util.Calendar
import java.util.Date

@Dao
interface HealthExamDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insert(healthExam: HealthExamEntity)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertAll(data: List<HealthExamEntity>)

	/**
	 * Update only touches a row whose primary key already exists and never inserts a missing one.
	 */
	@Update(onConflict = OnConflictStrategy.REPLACE)
	suspend fun update(tankEntity: HealthExamEntity)

	/**
	 * Unlike the list queries, this one does not filter deleted_at, so a soft-deleted exam is
	 * still found.
	 */
	@Query("Select * From HealthExam Where id_health_exam = :id")
	suspend fun getById(id: String): HealthExamEntity?

	@Query("Select * From HealthExam Where deleted_at IS NULL Order By medication_date DESC")
	suspend fun getAll(): List<HealthExamEntity>

	/**
	 * The comparison is strict, so a row updated exactly at updatedAt is left out. Rows with a
	 * NULL updated_at never match, because SQL comparisons with NULL are not true.
	 */
	@Query("Select * From HealthExam Where deleted_at IS NULL And updated_at > :updatedAt Order By medication_date DESC")
	suspend fun get(updatedAt: Date): List<HealthExamEntity>

	@Query("Select * From HealthExam Where deleted_at IS NULL Order By medication_date DESC")
	suspend fun getHealthExams(): List<HealthExam>

	/**
	 * Exams dated from start (inclusive) up to end (exclusive).
	 */
	@Query("Select * From HealthExam Where deleted_at IS NULL And medication_date >= :start And medication_date < :end Order By medication_date DESC")
	suspend fun getHealthExams(start: Calendar, end: Calendar): List<HealthExam>

	/**
	 * Sorting descending and taking one row gives the producer's most recent exam, or null if they
	 * have none.
	 */
	@Query("Select * From HealthExam Where deleted_at IS NULL And producer_id = :producerId Order By medication_date Desc LIMIT 1")
	suspend fun getLastHealthExam(producerId: String): HealthExam?

	@Query("Select * From HealthExam Where deleted_at IS NULL And group_id = :groupId Order By medication_date DESC")
	suspend fun getByGroupId(groupId: String): List<HealthExamEntity>

	@Query("Select * From HealthExam Where deleted_at IS NULL And producer_id = :producerId Order By medication_date Desc")
	suspend fun getByProducerId(producerId: String): List<HealthExam>

	/**
	 * Because end is exclusive, passing midnight of one day as start and midnight of the next day
	 * as end covers exactly that one day for the producer.
	 */
	@Query("Select * From HealthExam Where deleted_at IS NULL And producer_id = :producerId And medication_date >= :start And medication_date < :end Order By medication_date Desc")
	suspend fun getByProducerId(producerId: String, start: Calendar, end: Calendar): List<HealthExam>

	/**
	 * This is a hard delete. It removes rows whatever their deleted_at value, unlike the
	 * soft-delete filter the reads apply.
	 */
	@Query("DELETE From HealthExam Where id_health_exam IN (:ids)")
	suspend fun deleteByIds(ids: List<String>)
}
