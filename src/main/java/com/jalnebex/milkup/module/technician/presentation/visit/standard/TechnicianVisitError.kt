/*
 * Fixed set of visit error kinds, with UNKNOWN as the catch-all.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard

enum class TechnicianVisitError {
    MISSING_LOCATION,
    GPS_OFF,
    UNKNOWN,
    MISSING_VISIT_TYPE,
    MISSING_HEALTH_EXAM
}
