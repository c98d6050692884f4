/*
 * Failures reported to the screen; UNKNOWN shows a generic error message.
 */
package com.jalnebex.milkup.common.appointment

enum class MakeAppointmentError {
  UNKNOWN
}
