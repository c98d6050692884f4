/*
 * Declares how technician visits are read: the one in progress, and visits or prospection visits
 * within a date range, with the data source defaulting to BEST_OPTION.
 */
package com.jalnebex.milkup.core.interactor.technician_visit

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.util.date.DateRange

interface TechnicianVisitInteractor {
    suspend fun getOngoingVisit(): Visit?

    suspend fun getVisits(
        range: DateRange,
        source: DataSource = DataSource.BEST_OPTION
    ): List<Visit>

    suspend fun getProspectionVisits(
        range: DateRange,
        source: DataSource = DataSource.BEST_OPTION
    ): List<Visit>
}
