/*
 * Error kinds the schedule screen reacts to, where UNKNOWN shows a generic error message.
 */
package com.jalnebex.milkup.common.calendar.presentation

enum class ScheduleError {
    UNKNOWN
}
