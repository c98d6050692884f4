/*
 * Holds a health exam form: its entries, producer, veterinarian, observation and attachments.
 * errors() checks the whole form. Inactive entries stay in the list, but validation and the type
 * summary skip them.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.model

import com.jalnebex.milkup.core.entity.UserIdentifier

class HealthExamModel {
    val exams: MutableList<HealthExamItemModel> = mutableListOf()
    /**
     * Filtered again on each access, so toggling isActive on an entry takes effect at once.
     */
    val activeExams get() = exams.filter { it.isActive }
    /**
     * An entry with no type shows as "null" in this joined text.
     */
    val examTypesString: String get() = activeExams.joinToString(", ") { it.examType.toString() }
    var producer: UserIdentifier? = null
    var veterinarian: UserIdentifier? = null
    var observation: String? = null
    var attachments: List<AttachmentModel> = listOf()

    fun errors(): List<HealthExamModelError> {
        val errors = mutableListOf<HealthExamModelError>()

        if (this.activeExams.isEmpty()) {
            errors.add(HealthExamModelError.MISSING_EXAM_TYPE)
        }
        if (this.producer == null) {
            errors.add(HealthExamModelError.MISSING_PRODUCER)
        }
        if (this.veterinarian == null) {
            errors.add(HealthExamModelError.MISSING_VETERINARIAN)
        }
        // All failing active entries together add one INVALID_EXAM_TYPE, however many fail.
        if (this.activeExams.any { it.errors().isNotEmpty() }) {
            errors.add(HealthExamModelError.INVALID_EXAM_TYPE)
        }

        return errors
    }
}
