/*
 * Per-entry validation failures returned by HealthExamItemModel.errors().
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.model

enum class HealthExamItemModelError {
    MISSING_EXAM_DATE,
    MISSING_QUANTITY
}
