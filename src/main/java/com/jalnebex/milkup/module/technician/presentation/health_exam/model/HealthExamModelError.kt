/*
 * Form-level validation failures returned by HealthExamModel.errors(), at most one per check.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.model

enum class HealthExamModelError {
    INVALID_EXAM_TYPE,
    MISSING_EXAM_TYPE,
    MISSING_PRODUCER,
    MISSING_VETERINARIAN
}
