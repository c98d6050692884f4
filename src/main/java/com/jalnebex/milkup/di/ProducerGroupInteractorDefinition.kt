/*
 * Koin definition that builds a ProducerGroupInteractorImpl from a producer repository and the
 * user service taken from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer_group.ProducerGroupInteractor
import com.jalnebex.milkup.core.interactor.producer_group.ProducerGroupInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerGroupInteractorDefinition : Function2<Scope, DefinitionParameters, ProducerGroupInteractor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerGroupInteractor {
        // The producer repository is resolved before the user service, following the written order
        // of the named arguments.
        return ProducerGroupInteractorImpl(
            producerRepository = scope.get(),
            userService = scope.get()
        )
    }
}
