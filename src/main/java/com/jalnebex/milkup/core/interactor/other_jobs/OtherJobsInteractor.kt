/*
 * Declares the lifecycle of an other-job record: start one, read the one in progress, end it, and
 * list jobs within a date range.
 */
package com.jalnebex.milkup.core.interactor.other_jobs

import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import com.jalnebex.milkup.module.technician.data.document.PartialOtherJob
import java.util.Calendar

interface OtherJobsInteractor {

    /**
     * Both start and end are declared to throw the permission and GPS exceptions, so callers must
     * handle a device that cannot supply a location.
     */
    @Throws(MissingPermissionException::class, GpsNotEnabledException::class)
    suspend fun start(pa: PartialOtherJob): OtherJob

    suspend fun getCurrentJob(): OtherJob?

    @Throws(MissingPermissionException::class, GpsNotEnabledException::class)
    suspend fun end(pa: PartialOtherJob)

    suspend fun getOtherJobs(start: Calendar, end: Calendar): List<OtherJob>

}
