/*
 * Reasons the activity shows as alert dialogs, one message string each.
 */
package com.jalnebex.milkup.module.technician.presentation

enum class TechnicianError {
    MUST_FINISH_ITINERARY,
    MUST_FINISH_STANDARD_VISIT,
    MUST_FINISH_PROSPECTION_VISIT,
    MUST_FINISH_OTHER_VISIT,
    MUST_FINISH_ASSISTANCE
}
