/*
 * Declares appointment storage as suspending calls: a per-user query over a start and end date, a
 * lookup by id whose result may be null, and a save.
 */
package com.jalnebex.milkup.core.repository.appointment

import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.repository.DataSource
import java.util.Calendar

interface AppointmentRepository {
    /**
     * [DataSource.BEST_OPTION] is used by default.
     */
    suspend fun getAppointments(userId: String, start: Calendar, end: Calendar, source: DataSource = DataSource.BEST_OPTION): List<Appointment>
    suspend fun getAppointment(id: String): Appointment?
    suspend fun save(appointment: Appointment)
}
