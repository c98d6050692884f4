/*
 * Builds a PriceTableSynchronizer from the Koin scope, wrapping the resolved ProductInteractor in
 * PriceTableSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.PriceTableSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.PriceTableSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PriceTableSynchronizerDefinition : Function2<Scope, DefinitionParameters, PriceTableSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PriceTableSynchronizer {
        // ProductInteractor is resolved by type, the same lookup that the product synchronizer
        // definition performs.
        return PriceTableSynchronizerImpl(scope.get<ProductInteractor>())
    }
}
