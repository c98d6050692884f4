package com.jalnebex.milkup.common.appointment

/**
 * Public key for the appointment id extra. The other keys are private to this file.
 */
const val O_APPOINTMENT_ID = "appointment_id"

private const val I_MODEL = "appointment_id"
private const val I_APPOINTMENT_ID = "appointment_id"
