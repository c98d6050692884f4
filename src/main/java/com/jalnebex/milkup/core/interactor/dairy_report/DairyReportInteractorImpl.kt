/*
 * Chooses, for each dairy report, which repository query to run and with what scope, then returns
 * the repository's result unchanged. The scope comes from two places: the logged-in user's role
 * and system, read from UserService, and the optional branch in DairyReportFilter. Producers get
 * per-user volume queries. All other roles go through getCallByFilter, which receives a pair of
 * repository function references and calls either the system one or the dairy-branch one. No state
 * is kept between calls, so every request reads the current user again.
 */
package com.jalnebex.milkup.core.interactor.dairy_report

import com.jalnebex.milkup.core.entity.dairy_report.CollectImpedimentReason
import com.jalnebex.milkup.core.entity.dairy_report.CollectRejection
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolumeAggregate
import com.jalnebex.milkup.core.entity.dairy_report.FillingRate
import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.entity.dairy_report.ProducerCollects
import com.jalnebex.milkup.core.entity.dairy_report.ProducerQuantity
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatusChange
import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.repository.dairy_report.DairyReportRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.util.date.DateRange

class DairyReportInteractorImpl constructor(
    private val repository: DairyReportRepository,
    private val userService: UserService
) : DairyReportInteractor {

    /**
     * Reads loggedUser again on every access, and the `!!` throws a NullPointerException if no
     * user is logged in, so these reports can only be fetched after login.
     */
    private val userId: String
        get() = userService.loggedUser!!.id

    private val system: String
        get() = userService.loggedUser!!.system

    override suspend fun getMonthlyCollectVolume(filter: DairyReportFilter): List<MonthlyVolume> {
        // Only the two volume reports have a per-user branch, and for producers the filter's
        // branch is ignored; every other role falls through to the branch-or-system choice.
        return when (userService.role) {
            UserRole.PRODUCER -> repository.getMonthlyCollectVolumeByUser(userId, system, filter.range)
            else -> getCallByFilter(
                filter,
                repository::getMonthlyCollectVolumeBySystem,
                repository::getMonthlyCollectVolumeByDairy
            )
        }
    }

    override suspend fun getDailyCollectVolume(filter: DairyReportFilter): List<DailyVolume> {
        return when (userService.role) {
            UserRole.PRODUCER -> repository.getDailyCollectVolumeByUser(userId, system, filter.range)
            else -> getCallByFilter(
                filter,
                repository::getDailyCollectVolumeBySystem,
                repository::getDailyCollectVolumeByDairy
            )
        }
    }

    /**
     * Takes a bare DateRange rather than a filter, so this report is always system-wide, whatever
     * the role or branch.
     */
    override suspend fun getMilkAverage(range: DateRange): DairyBranchMilkVolumeAggregate {
        return repository.getMilkAverageBySystem(system, range)
    }

    /**
     * The remaining reports have no role check, so a producer gets the same system or branch data
     * as any other role.
     */
    override suspend fun getProducerCollects(filter: DairyReportFilter): List<ProducerCollects> {
        return getCallByFilter(
            filter,
            repository::getProducerCollectsBySystem,
            repository::getProducerCollectsByDairy
        )
    }

    override suspend fun getCollectImpedimentReasons(filter: DairyReportFilter): List<CollectImpedimentReason> {
        return getCallByFilter(
            filter,
            repository::getCollectImpedimentReasonsBySystem,
            repository::getCollectImpedimentReasonsByDairy
        )
    }

    override suspend fun getCollectRejection(filter: DairyReportFilter): List<CollectRejection> {
        return getCallByFilter(
            filter,
            repository::getCollectRejectionBySystem,
            repository::getCollectRejectionByDairy
        )
    }

    override suspend fun getProducerQuantity(filter: DairyReportFilter): ProducerQuantity {
        return getCallByFilter(
            filter,
            repository::getProducerQuantityBySystem,
            repository::getProducerQuantityByDairy
        )
    }

    override suspend fun getStatusChange(filter: DairyReportFilter): List<ProducerStatusChange> {
        return getCallByFilter(
            filter,
            repository::getStatusChangeBySystem,
            repository::getStatusChangeByDairy
        )
    }

    override suspend fun getFillingRate(filter: DairyReportFilter): List<FillingRate> {
        return getCallByFilter(
            filter,
            repository::getFillingRateBySystem,
            repository::getFillingRateByDairy
        )
    }

    override suspend fun getKmPerLiterMedian(filter: DairyReportFilter): List<DailyVolume> {
        return getCallByFilter(
            filter,
            repository::getKmPerLiterMedianBySystem,
            repository::getKmPerLiterMedianByDairy
        )
    }

    // Queries by dairy branch when the filter selects one, otherwise by the user's system.
    private suspend fun <T> getCallByFilter(
        filter: DairyReportFilter,
        bySystemCall: suspend (system: String, range: DateRange) -> T,
        byDiaryCall: suspend (dairyId: String, system: String, range: DateRange) -> T
    ): T {
        // Example: with a branch whose id is "b7", the dairy query receives ("b7", system, range);
        // with no branch, the system query receives (system, range). The branch is read twice, and
        // the `!!` relies on it still being non-null on the second read.
        return when (filter.branch) {
            null -> bySystemCall(system, filter.range)
            else -> byDiaryCall(filter.branch!!.id, system, filter.range)
        }
    }
}
