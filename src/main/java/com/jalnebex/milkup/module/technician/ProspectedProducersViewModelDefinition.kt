/*
 * Koin definition for ProspectedProducersViewModel that resolves a producer interactor and the
 * preference repository from the calling scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.ProspectedProducersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProspectedProducersViewModelDefinition : (Scope, DefinitionParameters) -> ProspectedProducersViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProspectedProducersViewModel {
        // Takes the same two classes in the same order as the unlinked-producers and
        // producers-to-visit definitions; an unregistered one makes Koin throw instead of
        // returning.
        return ProspectedProducersViewModel(
            scope.get(ProducerInteractor::class),
            scope.get(PreferenceRepository::class),
        )
    }
}
