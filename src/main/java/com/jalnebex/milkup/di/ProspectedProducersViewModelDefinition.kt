/*
 * Builds the technician ProspectedProducersViewModel for Koin from the ProducerInteractor and
 * PreferenceRepository found in the requesting scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.prospection.ProspectedProducersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProspectedProducersViewModelDefinition: Function2<Scope, DefinitionParameters, ProspectedProducersViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProspectedProducersViewModel {
        // This asks for the same ProducerInteractor type as the active producers definition, so
        // both screens receive whatever that one binding yields.
        return ProspectedProducersViewModel(
            scope.get<ProducerInteractor>(),
            scope.get<PreferenceRepository>()
        )
    }
}
