/*
 * Koin definition creating a CustomerSyncronizerImpl around the scope's CustomerInteractor and
 * returning it as CustomerSynchronizer.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.CustomerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.CustomerSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing the two-argument function type lets this object stand in directly where a Koin
 * definition lambda is expected.
 */
internal object CustomerSynchronizerDefinition : (Scope, DefinitionParameters) -> CustomerSynchronizer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerSynchronizer = CustomerSyncronizerImpl(scope.get<CustomerInteractor>())
}
