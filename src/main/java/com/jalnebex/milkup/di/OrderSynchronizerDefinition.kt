/*
 * Builds an OrderSynchronizer by resolving OrderInteractor from the Koin scope and passing it to
 * OrderSyncronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.OrderInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.OrderSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.OrderSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderSynchronizerDefinition : Function2<Scope, DefinitionParameters, OrderSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderSynchronizer {
        // A new synchronizer is returned on each invoke, and the lookup throws when the scope
        // lacks an OrderInteractor definition.
        return OrderSyncronizerImpl(scope.get<OrderInteractor>())
    }
}
