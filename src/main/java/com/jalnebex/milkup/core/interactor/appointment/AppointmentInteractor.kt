/*
 * Declares appointment access: reading one appointment or a date range, saving a partial
 * appointment as a full one, and checking edit rights; range reads default to BEST_OPTION.
 */
package com.jalnebex.milkup.core.interactor.appointment

import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.PartialAppointment
import com.jalnebex.milkup.core.repository.DataSource

import java.util.Calendar

interface AppointmentInteractor {
    fun canEdit(appointment: Appointment): Boolean
    suspend fun getAppointment(id: String): Appointment?
    suspend fun getAppointments(start: Calendar, end: Calendar, source: DataSource = DataSource.BEST_OPTION): List<Appointment>
    suspend fun save(pa: PartialAppointment): Appointment
}
