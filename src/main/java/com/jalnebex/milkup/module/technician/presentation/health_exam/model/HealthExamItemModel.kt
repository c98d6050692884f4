/*
 * One exam entry in the form, with mutable type, date and quantity. errors() reports missing
 * fields, and equalsContent compares entries by what the user entered, not by identity. Each new
 * instance gets a fresh random id unless one is assigned.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.model

import com.jalnebex.milkup.core.entity.health_exam.ExamType
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.UUID

class HealthExamItemModel(
    val createdAt: Date? = null,
    val deletedAt: Date? = null
) {
    var examType: ExamType? = null
    var examDate: Calendar? = null
    var isSaved: Boolean = false
    var quantity: Int? = null
    var id: String = UUID.randomUUID().toString()
    var isActive: Boolean = true
    var groupId: String? = null

    val examDateFormatted: String?
        get() = this.examDate?.let {
            DateUtils.getDateInBrazilianFormat(it)
        }

    fun errors(): List<HealthExamItemModelError> {
        val errors = mutableListOf<HealthExamItemModelError>()

        if (examDate == null)
            errors.add(HealthExamItemModelError.MISSING_EXAM_DATE)
        // Zero or a negative count also counts as missing. For example, quantity 0 gives
        // MISSING_QUANTITY.
        if (quantity == null || quantity!! < 1)
            errors.add(HealthExamItemModelError.MISSING_QUANTITY)

        return errors
    }

    /**
     * Only type, date and quantity are compared. Id, isSaved, isActive, groupId and the timestamps
     * are ignored, so an entry with a different id can still match.
     */
    fun equalsContent(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HealthExamItemModel

        if (examType != other.examType) return false
        if (examDate != other.examDate) return false
        if (quantity != other.quantity) return false

        return true
    }
}
