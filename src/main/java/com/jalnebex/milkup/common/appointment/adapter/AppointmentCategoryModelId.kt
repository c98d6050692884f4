/*
 * Stable ids for the four appointment categories offered in the picker.
 */
package com.jalnebex.milkup.common.appointment.adapter

enum class AppointmentCategoryModelId {
    TECHNICIAN_VISIT,
    TRAINING,
    ABSENCE,
    OTHER
}
