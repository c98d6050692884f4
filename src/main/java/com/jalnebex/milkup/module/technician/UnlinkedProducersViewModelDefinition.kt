/*
 * Builds an UnlinkedProducersViewModel for Koin from a producer interactor and the preference
 * repository resolved in the given scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.unlinked.UnlinkedProducersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnlinkedProducersViewModelDefinition : (Scope, DefinitionParameters) -> UnlinkedProducersViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): UnlinkedProducersViewModel {
        // The positional order is producer interactor, then preferences, matching the constructor;
        // an unregistered class stops construction with a Koin exception.
        return UnlinkedProducersViewModel(
            scope.get(ProducerInteractor::class),
            scope.get(PreferenceRepository::class)
        )
    }
}
