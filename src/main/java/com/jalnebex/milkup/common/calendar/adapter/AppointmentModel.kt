/*
 * Wraps an Appointment with the person to show beside it: SelfView has none, ProducerView has an
 * employee, and EmployeeView has an optional producer. description and duration read straight
 * through to the wrapped appointment.
 */
package com.jalnebex.milkup.common.calendar.adapter

import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.Duration

sealed class AppointmentModel {
    abstract val appointment: Appointment
    val description: String get() = appointment.description
    val duration: Duration get() = appointment.duration

    data class SelfView(
        override val appointment: Appointment
    ): AppointmentModel()

    data class ProducerView(
        override val appointment: Appointment,
        val employee: String
    ): AppointmentModel()

    data class EmployeeView(
        override val appointment: Appointment,
        val producer: String?
    ): AppointmentModel()
}
