package com.jalnebex.milkup.core.service.appointment

import com.jalnebex.milkup.core.entity.appointment.Appointment

/**
 * Declares alert scheduling for a single appointment, as a suspend call, and for a span of days.
 */
interface AppointmentAlertScheduler {

    suspend fun scheduleAlert(appointment: Appointment)

    fun scheduleAppointmentsForTheNextDays(days: Int)
}
