/*
 * Koin definition producing a ProductInteractorImpl from a product repository and the preference
 * repository of the scope it runs in.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.interactor.order.ProductInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductInteractorDefinition : Function2<Scope, DefinitionParameters, ProductInteractor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductInteractor {
        // If this definition is the one bound to the product interactor type, this instance is
        // what OrderInteractorDefinition receives when it asks the scope for one.
        return ProductInteractorImpl(
            productRepository = scope.get(),
            preferenceRepository = scope.get()
        )
    }
}
