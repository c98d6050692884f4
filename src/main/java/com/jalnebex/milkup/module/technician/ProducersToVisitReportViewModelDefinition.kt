/*
 * Builds a ProducersToVisitReportViewModel for Koin from a producer interactor and the preference
 * repository found in the given scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all.ProducersToVisitReportViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducersToVisitReportViewModelDefinition : (Scope, DefinitionParameters) -> ProducersToVisitReportViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducersToVisitReportViewModel {
        // The two lookups are positional constructor arguments, producer interactor first; a class
        // with no definition in the scope makes Koin throw before construction.
        return ProducersToVisitReportViewModel(
            scope.get(ProducerInteractor::class),
            scope.get(PreferenceRepository::class)
        )
    }
}
