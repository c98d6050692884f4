/*
 * Reads technician visits through VisitRepository, with PreferenceRepository supplying the stored
 * ongoing visit id and the technician id. The range queries format both bounds with DateUtils and
 * await the repository result through toSuspend.
 */
package com.jalnebex.milkup.core.interactor.technician_visit

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class TechnicianVisitInteractorImpl(
    private val visitRepository: VisitRepository,
    private val preferenceRepository: PreferenceRepository
) : TechnicianVisitInteractor {

    override suspend fun getOngoingVisit(): Visit? {
        // With no stored visit id there is no ongoing visit, so null is returned without touching
        // the repository.
        val id = preferenceRepository.visitVisitId ?: return null

        // This lookup always reads from CACHE.
        return visitRepository.getVisit(
            id = id,
            source = DataSource.CACHE
        ).toSuspend()
    }

    override suspend fun getVisits(range: DateRange, source: DataSource): List<Visit> {
        val start = DateUtils.convertDateToFirestoreFormat(range.start)
        // The end bound is the day after range.end, so a range ending on day N queries up to day
        // N+1.
        val finish = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(range.end))

        return visitRepository.getVisitsByTechnician(
            technicianId = preferenceRepository.userPessoaId!!,
            startDate = start,
            endDate = finish,
            source = source
        ).toSuspend()
    }

    override suspend fun getProspectionVisits(
        range: DateRange,
        source: DataSource
    ): List<Visit> {
        val start = DateUtils.convertDateToFirestoreFormat(range.start)
        // Uses the same bounds as getVisits, so the day after range.end is sent as the end date.
        val finish = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(range.end))

        return visitRepository.getVisitsProspectionByTechnician(
            technicianId = preferenceRepository.userPessoaId!!,
            startDate = start,
            endDate = finish,
            source = source
        ).toSuspend()
    }
}
