package com.jalnebex.milkup.core.entity.health_exam

import java.util.Calendar
import java.util.Date

data class HealthExam(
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
    val expiration: Int?,
    val createdAt: Date
) {
    fun getDueDate(): Calendar {
        // Cloned because Calendar.add changes its receiver in place, which would otherwise shift
        // examDate.
        val calendar = this.examDate.clone() as Calendar

        // Null expiration defaults to twelve months.
        calendar.add(Calendar.MONTH, expiration ?: 12)

        return calendar
    }
}
