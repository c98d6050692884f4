/*
 * Koin definition supplying the visit synchronizer, built from a TechnicianVisitInteractor
 * resolved in the caller's scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.technician_visit.TechnicianVisitInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.VisitSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.VisitSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VisitSynchronizerDefinition : (Scope, DefinitionParameters) -> VisitSynchronizer {
    /**
     * Callers see only VisitSynchronizer, so the implementation class can change here without
     * touching them.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VisitSynchronizer = VisitSynchronizerImpl(scope.get<TechnicianVisitInteractor>())
}
