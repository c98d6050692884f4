/*
 * Stores a health exam as a flat Room row and maps it to the repository's HealthExamData. Producer
 * and veterinarian are kept as separate id and name columns, and toData regroups them into
 * PersonData objects.
 */
package com.jalnebex.milkup.core.entity.health_exam

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamData
import com.jalnebex.milkup.core.repository.health_exam.data.PersonData
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * The exam date is stored in the column medication_date, not exam_date. Fields without ColumnInfo
 * use their property name as the column name, so renaming them changes the table schema.
 */
@Entity(tableName = "HealthExam")
data class HealthExamEntity(
    @PrimaryKey
    @ColumnInfo(name = "id_health_exam")
    val id: String,
    @ColumnInfo(name = "group_id")
    val groupId: String?,
    val examType: String,
    @ColumnInfo(name = "medication_date")
    val examDate: Calendar,
    val quantity: Int,
    @ColumnInfo(name = "producer_id")
    val producerId: String,
    val producerName: String,
    val veterinarianId: String,
    val veterinarianName: String,
    val observation: String?,
    val attachments: List<String>,
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date?,
    @ColumnInfo(name = "deleted_at")
    val deletedAt: Date? = null
) {
    /**
     * Builds the data object field by field. Only examDate changes form: DateUtils turns the
     * Calendar into an ISO-format string. deletedAt passes through as null unless it was set.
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
