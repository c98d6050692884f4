/*
 * Koin definition building an OrderInteractorImpl, which depends on other interactors (customer,
 * producer, merchant visit, product) as well as an order repository and the user service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.OrderInteractor
import com.jalnebex.milkup.core.interactor.order.OrderInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderInteractorDefinition : Function2<Scope, DefinitionParameters, OrderInteractor> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderInteractor {
        // These get() calls may in turn run the customer, producer, merchant visit and product
        // interactor definitions, so a failure in any of them surfaces here.
        return OrderInteractorImpl(
            orderRepository = scope.get(),
            customerInteractor = scope.get(),
            producerInteractor = scope.get(),
            merchantVisitInteractor = scope.get(),
            productInteractor = scope.get(),
            userService = scope.get()
        )
    }
}
