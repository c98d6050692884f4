/*
 * Builds the ProductSelectorViewModel for Koin with the ProductInteractor taken from the
 * requesting scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.product.ProductSelectorViewModel
import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductSelectorViewModelDefinition: Function2<Scope, DefinitionParameters, ProductSelectorViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductSelectorViewModel {
        // A missing ProductInteractor definition surfaces as a Koin error when this view model is
        // requested.
        return ProductSelectorViewModel(
            scope.get<ProductInteractor>()
        )
    }
}
