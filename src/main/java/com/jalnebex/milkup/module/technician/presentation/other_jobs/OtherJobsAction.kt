/*
 * One-shot events that the activity turns into a success message or into closing itself.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

sealed class OtherJobsAction {
    object DisplayVisitStarted: OtherJobsAction()
    object DisplayVisitEnded: OtherJobsAction()
    object DisplaySaved: OtherJobsAction()
    object CloseView: OtherJobsAction()
}
