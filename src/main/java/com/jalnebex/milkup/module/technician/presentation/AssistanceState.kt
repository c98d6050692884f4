/*
 * Tells whether an assistance is open, and carries the producer name when it is.
 */
package com.jalnebex.milkup.module.technician.presentation

sealed class AssistanceState {
    class Assistance(val producerName: String) : AssistanceState()
    object NoAssistance : AssistanceState()
}
