/*
 * Serves dairy control queries for whoever is logged in: each method fetches that user's records
 * from DairyControlRepository by id and system, then narrows them in memory. The two CBT methods
 * keep only ACTIVE records, the means-out-of-normative ones keep every status, and the producer
 * variants also match producerId.
 */
package com.jalnebex.milkup.core.interactor.dairy_control

import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatus
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.dairy_control.DairyControlRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.util.date.DateRange

class DairyControlInteractorImpl(
    private val dairyControlRepository: DairyControlRepository,
    private val userService: UserService
) : DairyControlInteractor {

    /**
     * Read afresh on every access; the !! throws NullPointerException if UserService has no logged
     * user, so every query needs a login first.
     */
    val loggedUser: LoggedUser
        get() = userService.loggedUser!!

    override suspend fun getCbtReportsByUserId(source: DataSource, range: DateRange): List<DairyControl> {
        return dairyControlRepository
            .getDairyControlByUserId(loggedUser.id, loggedUser.system, range, source)
            .filter { it.status == ProducerStatus.ACTIVE }
    }

    /**
     * Fetches with no range, so the repository's default range applies, then filters by producer
     * in memory.
     */
    override suspend fun getCbtReportsByProducerId(producerId: String, source: DataSource): List<DairyControl> {
        return dairyControlRepository
            .getDairyControlByUserId(loggedUser.id, loggedUser.system, source = source)
            .filter { it.producerId == producerId && it.status == ProducerStatus.ACTIVE }
    }

    override suspend fun getMeansOutOfNormativeReportByUserId(source: DataSource, range: DateRange): List<DairyControl> {
        return dairyControlRepository.getDairyControlByUserId(loggedUser.id, loggedUser.system, range, source)
    }

    override suspend fun getMeansOutOfNormativeReportByProducerId(producerId: String, source: DataSource): List<DairyControl> {
        return dairyControlRepository
            .getDairyControlByUserId(loggedUser.id, loggedUser.system, source = source)
            .filter { it.producerId == producerId }
    }
}
