/*
 * Koin definition that creates a ProducerGroupFilterInteractorImpl backed by a single repository
 * resolved from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer_group.ProducerGroupFilterInteractor
import com.jalnebex.milkup.core.interactor.producer_group.ProducerGroupFilterInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerGroupFilterInteractorDefinition : Function2<Scope, DefinitionParameters, ProducerGroupFilterInteractor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerGroupFilterInteractor {
        // The declared type of the repository parameter, not its name, decides which repository
        // arrives here; the same name is used in other definitions.
        return ProducerGroupFilterInteractorImpl(
            repository = scope.get()
        )
    }
}
