package com.jalnebex.milkup.core.entity.health_exam

import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamData
import com.jalnebex.milkup.core.repository.health_exam.data.PersonData
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * Flat form of a health exam: producer and veterinarian are stored as separate id and name fields,
 * and deletedAt is null when omitted.
 */
data class HealthExamEntity(
    val id: String,
    val groupId: String?,
    val examType: String,
    val examDate: Calendar,
    val quantity: Int,
    val producerId: String,
    val producerName: String,
    val veterinarianId: String,
    val veterinarianName: String,
    val observation: String?,
    val attachments: List<String>,
    val createdAt: Date,
    val updatedAt: Date?,
    val deletedAt: Date? = null
) {
    /**
     * Only examDate is reformatted, through DateUtils.getDateInISOFormat. The id/name pairs are
     * regrouped into PersonData, and the other fields pass through unchanged.
     */
    fun toData(): HealthExamData {
        return HealthExamData(
            id = id,
            groupId = groupId,
            examType = examType,
            examDate = DateUtils.getDateInISOFormat(examDate),
            quantity = quantity,
            producer = PersonData(
                id = producerId,
                name = producerName
            ),
            veterinarian = PersonData(
                id = veterinarianId,
                name = veterinarianName
            ),
            observation = observation,
            attachments = attachments,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt
        )
    }
}
