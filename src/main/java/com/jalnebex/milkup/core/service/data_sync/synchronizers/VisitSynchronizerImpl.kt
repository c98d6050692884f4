/*
 * Pulls technician visits from the server for the last ten days through the visit interactor,
 * first regular visits and then prospection visits over the same range; the values those calls
 * return are not used here.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.technician_visit.TechnicianVisitInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.VisitSynchronizer
import com.jalnebex.milkup.shared.util.date.DateRange

internal class VisitSynchronizerImpl(
    private val visitInteractor: TechnicianVisitInteractor
) : VisitSynchronizer {

    override suspend fun sync() {
        val today = DateRange.lastDays(10)
        visitInteractor.getVisits(range = today, source = DataSource.SERVER)
        visitInteractor.getProspectionVisits(range = today, source = DataSource.SERVER)
    }
}
