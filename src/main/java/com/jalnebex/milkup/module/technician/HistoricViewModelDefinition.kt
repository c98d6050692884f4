/*
 * Creates the HistoricViewModel for Koin, taking its visit, producer and preference repositories
 * from the calling scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.HistoricViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless object implementing Function2, so Koin can call it as a definition, and every call
 * yields a new view model.
 */
internal object HistoricViewModelDefinition : Function2<Scope, DefinitionParameters, HistoricViewModel> {
    /**
     * Each dependency is looked up by type in the passed scope and handed over by position; the
     * lookup fails if any of the three is not registered.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): HistoricViewModel = HistoricViewModel(
            scope.get<VisitRepository>(),
            scope.get<ProducerRepository>(),
            scope.get<PreferenceRepository>()
    )
}
