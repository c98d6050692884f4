/*
 * Form validation failures from OtherJobsModel.validate, one for each missing field.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

enum class OtherJobsModelError {
    MISSING_JOB,
    MISSING_ROUTE,
    MISSING_LOCATION,
    MISSING_REASON
}
