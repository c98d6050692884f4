/*
 * Declares the health exam operations available to callers: syncing, lookups by id, group, date
 * range or producer, saving a partial exam, and checking whether an exam may still be edited.
 */
package com.jalnebex.milkup.core.interactor.health_exam

import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import com.jalnebex.milkup.core.entity.health_exam.PartialHealthExam
import java.util.Calendar

interface HealthExamInteractor {

    suspend fun sync()

    suspend fun getHealthExam(id: String): HealthExamEntity?

    suspend fun getHealthExamsByGroupId(groupId: String): List<HealthExamEntity>

    /**
     * The producer filter is nullable, so callers may query a date range without naming a
     * producer.
     */
    suspend fun getHealthExams(start: Calendar, end: Calendar, producerId: String?): List<HealthExam>

    suspend fun getLastHealthExam(producerId: String): HealthExam?

    suspend fun save(partial: PartialHealthExam): HealthExamEntity?

    fun canEdit(healthExam: HealthExam): Boolean
}
