/*
 * Pairs a display label with a category id; the label is what a spinner shows, and the id converts
 * back to the core appointment category entity.
 */
package com.jalnebex.milkup.common.appointment.adapter

import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory

data class AppointmentCategoryModel(
    val label: String,
    val id: AppointmentCategoryModelId
) {
    /**
     * ArrayAdapter renders each item through toString, so this sets the dropdown text.
     */
    override fun toString(): String {
        return label
    }


    fun toEntity(): AppointmentCategory {
        return when(id) {
            AppointmentCategoryModelId.TECHNICIAN_VISIT -> AppointmentCategory.TechnicianVisit()
            AppointmentCategoryModelId.TRAINING -> AppointmentCategory.Training
            AppointmentCategoryModelId.ABSENCE -> AppointmentCategory.Absence
            AppointmentCategoryModelId.OTHER -> AppointmentCategory.Other
        }
    }
}
