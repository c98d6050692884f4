/*
 * Snapshot of the technician home screen that the activity renders. The defaults describe a
 * completed itinerary, no visit or assistance, and every feature flag off.
 */
package com.jalnebex.milkup.module.technician.presentation

import com.jalnebex.milkup.core.entity.CompletableState

data class TechnicianState(
    val userName: String,
    val itinerary: CompletableState = CompletableState.COMPLETED,
    val visit: VisitState = VisitState.NoVisit,
    val assistance: AssistanceState = AssistanceState.NoAssistance,
    val isChatEnabled: Boolean = false,
    val isMaintenanceEnable: Boolean = false,
    val isOrderEnabled: Boolean = false,
    val isHealthExamEnabled: Boolean = false,
    val isOtherJobsEnabled: Boolean = false,
)
