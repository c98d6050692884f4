/*
 * Declares suspend operations for health exams: saving and reading entities by id or group,
 * listing exams in a date range with an optional producerId, getting a producer's latest exam,
 * attaching a url to an id, and sync.
 */
package com.jalnebex.milkup.core.repository.health_exam

import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import java.util.Calendar

interface HealthExamRepository {
    suspend fun save(healthExam: HealthExamEntity)

    suspend fun getHealthExam(id: String): HealthExamEntity?
    suspend fun getHealthExamsByGroupId(groupId: String): List<HealthExamEntity>
    suspend fun getHealthExams(start: Calendar, end: Calendar, producerId: String?): List<HealthExam>

    suspend fun getLastHealthExam(producerId: String): HealthExam?

    suspend fun saveAttachment(id: String, url: String)
    suspend fun sync()
}
