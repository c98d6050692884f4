/*
 * Holds the appointment fields without user, access ids, dairy or system; unlike Appointment, its
 * id may be null.
 */
package com.jalnebex.milkup.core.entity.appointment

import com.jalnebex.milkup.core.entity.UserIdentifier
import java.util.Date

data class PartialAppointment(
    val id: String?,
    val category: AppointmentCategory,
    val description: String,
    val observation: String?,
    val duration: Duration,
    val producer: UserIdentifier?,
    val isPublic: Boolean,
    val creation: Date,
    val formAnswerId: String?
)
