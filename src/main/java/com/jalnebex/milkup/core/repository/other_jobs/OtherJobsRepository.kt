/*
 * Declares suspending operations for OtherJob records: fetch one by id, list one user's jobs
 * between two dates, and save or update a job.
 */
package com.jalnebex.milkup.core.repository.other_jobs

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import java.util.Calendar

interface OtherJobsRepository {

    /**
     * When no source is passed, DataSource.BEST_OPTION is used.
     */
    suspend fun get(id: String, source: DataSource = DataSource.BEST_OPTION): OtherJob

    suspend fun getByUserId(userId: String, start: Calendar, end: Calendar): List<OtherJob>

    suspend fun save(job: OtherJob)

    suspend fun update(job: OtherJob)

}
