/*
 * Holds the editable state of the other-jobs form. It derives which fields and buttons show from
 * the chosen job and from whether a visit is under way, and it checks the form before saving.
 * loadInto copies a stored OtherJob in and matches its route by id against allRoutes. allRoutes
 * must therefore be filled first, or route stays null.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

import com.jalnebex.milkup.module.technician.data.document.Job
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import java.util.Date

class OtherJobsModel {
    var job: Job? = null
    var route: RouteModel? = null
    var startTime: Date? = null
    var reason: String? = null
    var location: String? = null
    var observation: String? = null
    var isVisitStarted = false
    var allRoutes = listOf<RouteModel>()

    val isRoutesSpinnerVisible get() = job == Job.ROUTE_ESCORT
    val isStartButtonVisible get() = !isVisitStarted
    val isReasonVisible get() = job != Job.ROUTE_ESCORT
    val isLocationVisible get() = job != Job.ROUTE_ESCORT
    val isEndButtonVisible get() = isVisitStarted
    val isStartTimeVisible get() = isVisitStarted

    /**
     * Collects every problem, not just the first. ROUTE_ESCORT with no route gives [MISSING_ROUTE]
     * only. EVENTS with empty reason and location gives [MISSING_REASON, MISSING_LOCATION]. No job
     * gives [MISSING_JOB] alone.
     */
    fun validate(): List<OtherJobsModelError> {
        val errors = mutableListOf<OtherJobsModelError>()

        if (job == null)
            errors.add(OtherJobsModelError.MISSING_JOB)

        if (job == Job.ROUTE_ESCORT && route == null)
            errors.add(OtherJobsModelError.MISSING_ROUTE)

        if (job != null && job != Job.ROUTE_ESCORT) {
            if (reason.isNullOrEmpty())
                errors.add(OtherJobsModelError.MISSING_REASON)

            if (location.isNullOrEmpty())
                errors.add(OtherJobsModelError.MISSING_LOCATION)
        }

        return errors
    }
}

fun OtherJob.loadInto(model: OtherJobsModel) {
    model.apply {
        job = this@loadInto.job
        route = allRoutes.firstOrNull { it.id == this@loadInto.route?.id }
        startTime = start
        reason = this@loadInto.reason
        location = this@loadInto.location
        observation = this@loadInto.observation
        // Loading a stored job always marks the visit as started, which swaps the start button for
        // the end button and the start time.
        isVisitStarted = true
    }
}
