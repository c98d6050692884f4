/*
 * Validation failures from MakeAppointmentModel.errors(), each mapped to a field error in the
 * activity.
 */
package com.jalnebex.milkup.common.appointment

enum class MakeAppointmentModelError {
  MISSING_DESCRIPTION,
  MISSING_START_DATE,
  MISSING_END_DATE,
  START_DATE_BEFORE_END_DATE,
}
