/*
 * PQFL outcomes: finishing with an update flag, or confirming exit without saving.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl

sealed class PQFLAction {
    data class Finish(val hasUpdate: Boolean) : PQFLAction()
    object ConfirmExitWithoutSaving : PQFLAction()
}
