/*
 * Failures the activity answers with a message, a GPS prompt or a permission request.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

enum class OtherJobsError {
    MISSING_LOCATION,
    GPS_OFF,
    UNKNOWN
}
