/*
 * Closed set of visit actions: lock an observation with its text, unlock it, or navigate to sign a
 * suspension contract by id.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard

sealed class TechnicianVisitAction {
    data class LockObservation(val observation: String) : TechnicianVisitAction()

    object UnlockObservation : TechnicianVisitAction()

    data class NavigateToSignSuspensionContract(val id: String) : TechnicianVisitAction()
}
