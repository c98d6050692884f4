/*
 * Health exam record with Room column names on several fields, which derives a due date from exam
 * date plus months.
 */
package com.jalnebex.milkup.core.entity.health_exam

import androidx.room.ColumnInfo
import java.util.Calendar
import java.util.Date

data class HealthExam(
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
    val expiration: Int?,
    val createdAt: Date
) {
    fun getDueDate(): Calendar {
        // Clone keeps the shared Calendar in examDate from being mutated by add.
        val calendar = this.examDate.clone() as Calendar

        // A null expiration means 12 months; adding one month to Jan 31 clamps to Feb's last day.
        calendar.add(Calendar.MONTH, expiration ?: 12)

        return calendar
    }
}
