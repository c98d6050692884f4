/*
 * Builds a ProducerGroupSynchronizer by resolving ProducerGroupInteractor from the Koin scope and
 * passing it to ProducerGroupSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer_group.ProducerGroupInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.ProducerGroupSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.ProducerGroupSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 over Scope and DefinitionParameters gives this object the shape of a Koin
 * definition function, and invoke does the construction.
 */
internal object ProducerGroupSynchronizerDefinition : Function2<Scope, DefinitionParameters, ProducerGroupSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerGroupSynchronizer {
        return ProducerGroupSynchronizerImpl(scope.get<ProducerGroupInteractor>())
    }
}
