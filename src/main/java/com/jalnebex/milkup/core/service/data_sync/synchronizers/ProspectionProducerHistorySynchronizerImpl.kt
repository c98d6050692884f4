/*
 * Loads visit history for the user's pessoa id from the visit repository, covering the six months
 * before the moment sync runs.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.data_sync.registry.ProspectionProducerHistoricSynchronizer
import com.jalnebex.milkup.shared.extension.plusMonths
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import java.util.Calendar

class ProspectionProducerHistorySynchronizerImpl(
    private val visitRepository: VisitRepository,
    private val preferenceRepository: PreferenceRepository
) : ProspectionProducerHistoricSynchronizer {

    override suspend fun sync() {
        // The !! throws NullPointerException when no userPessoaId is stored. ignoreElement drops
        // the emitted value so that toSuspend only waits for completion or an error.
        visitRepository.getHistoricByPessoaAcesso(
            pessoaId = preferenceRepository.userPessoaId!!,
            startDate = Calendar.getInstance().plusMonths(-6)
        ).ignoreElement().toSuspend()
    }
}
