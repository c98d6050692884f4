/*
 * Builds a ProductSynchronizer by resolving ProductInteractor from the Koin scope and passing it
 * to ProductSyncronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.ProductSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.ProductSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductSynchronizerDefinition : Function2<Scope, DefinitionParameters, ProductSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductSynchronizer {
        // A new synchronizer is created per invoke, and the same ProductInteractor type also backs
        // the price table definition.
        return ProductSyncronizerImpl(scope.get<ProductInteractor>())
    }
}
