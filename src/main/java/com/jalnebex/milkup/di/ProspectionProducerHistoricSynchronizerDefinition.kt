/*
 * Gives Koin a way to build a ProspectionProducerHistoricSynchronizer. The implementation it
 * creates, ProspectionProducerHistorySynchronizerImpl, draws on the visit and preference
 * repositories.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.data_sync.registry.ProspectionProducerHistoricSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.ProspectionProducerHistorySynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para ProspectionProducerHistoricSynchronizer
 */
internal object ProspectionProducerHistoricSynchronizerDefinition : (Scope, DefinitionParameters) -> ProspectionProducerHistoricSynchronizer {

    /**
     * The VisitRepository is passed first and the PreferenceRepository second, matching the
     * constructor's order. Both come from the scope, and the definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProspectionProducerHistoricSynchronizer =
            ProspectionProducerHistorySynchronizerImpl(
                    scope.get<VisitRepository>(),
                    scope.get<PreferenceRepository>())

}
