/*
 * Outcomes of saving an appointment; success carries the saved id.
 */
package com.jalnebex.milkup.common.appointment

sealed class MakeAppointmentAction {

  object FinishError : MakeAppointmentAction()

  data class FinishSuccess(val appointmentId: String): MakeAppointmentAction()

}
