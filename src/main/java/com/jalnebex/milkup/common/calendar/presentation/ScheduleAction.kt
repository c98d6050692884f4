/*
 * Navigation events for the schedule screen: open appointment creation at a start date, or open
 * editing of an existing appointment by its id.
 */
package com.jalnebex.milkup.common.calendar.presentation

import java.util.Calendar

sealed class ScheduleAction {
    data class NavigateToCreateAppointment(
        val startDate: Calendar
    ): ScheduleAction()

    data class NavigateToEditAppointment(
        val appointmentId: String
    ): ScheduleAction()
}
