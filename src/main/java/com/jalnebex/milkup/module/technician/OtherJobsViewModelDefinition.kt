/*
 * Supplies Koin with an OtherJobsViewModel built from the scope's other-jobs and itinerary
 * interactors.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.other_jobs.OtherJobsInteractor
import com.jalnebex.milkup.module.technician.presentation.other_jobs.OtherJobsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtherJobsViewModelDefinition : (Scope, DefinitionParameters) -> OtherJobsViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OtherJobsViewModel {
        // Both dependencies are fetched by class on each call, other-jobs first, and an
        // unregistered class makes Koin throw here.
        return OtherJobsViewModel(
            scope.get(OtherJobsInteractor::class),
            scope.get(ItineraryInteractor::class)
        )
    }
}
