/*
 * Models a health exam in domain form, with an ExamType, UserIdentifier people and Attachment
 * objects. Unlike the Room row, it has no updatedAt and no default for deletedAt.
 */
package com.jalnebex.milkup.core.entity.health_exam

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.UserIdentifier
import java.util.Calendar
import java.util.Date

data class PartialHealthExam(
    val id: String,
    val groupId: String?,
    val examType: ExamType,
    val examDate: Calendar,
    val quantity: Int,
    val producer: UserIdentifier,
    val veterinarian: UserIdentifier,
    val observation: String?,
    val attachments: List<Attachment>,
    val createdAt: Date,
    val deletedAt: Date?
)
