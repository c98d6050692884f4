/*
 * Koin definition that builds a PaymentInteractorImpl from a payment repository and the preference
 * repository in the invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.PaymentInteractor
import com.jalnebex.milkup.core.interactor.order.PaymentInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentInteractorDefinition : Function2<Scope, DefinitionParameters, PaymentInteractor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentInteractor {
        // Either get() throws if its type is unbound, and no instance is returned then.
        return PaymentInteractorImpl(
            paymentRepository = scope.get(),
            preferenceRepository = scope.get()
        )
    }

}
