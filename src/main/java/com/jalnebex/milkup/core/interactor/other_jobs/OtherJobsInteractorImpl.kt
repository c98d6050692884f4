/*
 * Runs an other-job from start to end. start checks location access, builds and saves a job
 * stamped with the user data stored in preferences, records its start location and time, and then
 * stores its id as the current job. end reads that stored id, copies the saved job with the new
 * details and an end time, updates it, records the end time and clears the id. Because
 * getCurrentJob and end rely on the stored id, start must come before end.
 */
package com.jalnebex.milkup.core.interactor.other_jobs

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.location.LocationPosition
import com.jalnebex.milkup.core.repository.other_jobs.OtherJobsRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.time.TimePosition
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationEntity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.time.TimeEntity
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import com.jalnebex.milkup.module.technician.data.document.PartialOtherJob
import java.util.Calendar
import java.util.Date
import java.util.UUID

class OtherJobsInteractorImpl(
    private val jobRepository: OtherJobsRepository,
    private val locationService: LocationService,
    private val entityLocationUpdateService: EntityLocationUpdateService,
    private val entityTimeUpdateService: EntityTimeUpdateService,
    private val preferenceRepository: PreferenceRepository
) : OtherJobsInteractor {

    override suspend fun getCurrentJob(): OtherJob? {
        // Returns null without touching the repository when no job id is stored.
        return preferenceRepository.otherJobsOtherJobId?.let { currentJobId ->
            getJob(currentJobId)
        }
    }

    private suspend fun getJob(id: String): OtherJob {
        return jobRepository.get(id)
    }

    override suspend fun getOtherJobs(start: Calendar, end: Calendar): List<OtherJob> {
        // Lists jobs for the stored userPessoaId between start and end, and a null id throws.
        return jobRepository.getByUserId(preferenceRepository.userPessoaId!!, start, end)
    }

    override suspend fun start(pa: PartialOtherJob): OtherJob {
        // Runs before anything is built or saved, so a failed check leaves no job and no stored
        // id.
        requireGpsOn()

        // The id is a random UUID, and every user field comes from preferences, each throwing if
        // it is null.
        val otherJob = OtherJob(
            UUID.randomUUID().toString(),
            UserIdentifier(preferenceRepository.userPessoaId!!, preferenceRepository.userName!!),
            preferenceRepository.userLaticinioId!!,
            preferenceRepository.userSystem!!,
            pa.job,
            pa.route,
            pa.reason,
            pa.location,
            pa.observation,
            Date(),
            null
        )

        jobRepository.save(otherJob)

        // Only start records a location, while end records just the time.
        entityLocationUpdateService.update(
            LocationEntity.OtherJob(otherJob.id),
            LocationPosition.Start
        )
        entityTimeUpdateService.update(TimeEntity.OtherJob(otherJob.id), TimePosition.Start)
        // This is set last, so getCurrentJob and end see the job only after it has been saved and
        // its start recorded.
        preferenceRepository.otherJobsOtherJobId = otherJob.id
        return otherJob
    }

    override suspend fun end(pa: PartialOtherJob) {
        requireGpsOn()

        // Throws ExecutionException when no job is in progress, before anything is updated.
        val currentJob = getCurrentJob() ?: throw ExecutionException()

        // copy keeps the id, user and company data from the saved job, replaces the editable
        // fields from pa, and sets end to the current time.
        val toBeUpdated = currentJob.copy(
            job = pa.job,
            route = pa.route,
            reason = pa.reason,
            location = pa.location,
            observation = pa.observation,
            end = Date()
        )

        jobRepository.update(toBeUpdated)
        entityTimeUpdateService.update(TimeEntity.OtherJob(currentJob.id), TimePosition.End)
        // Clearing the id makes getCurrentJob return null until the next start.
        preferenceRepository.otherJobsOtherJobId = null
    }

    private fun requireGpsOn() {
        locationService.requireCanRequestLocation()
    }

}
