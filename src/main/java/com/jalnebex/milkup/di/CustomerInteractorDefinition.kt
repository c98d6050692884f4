/*
 * Koin definition that creates a CustomerInteractorImpl from a customer repository, the user
 * service and an attachment upload dependency, all taken from the invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.interactor.order.CustomerInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As an object it holds no state, so one instance serves every resolution.
 */
internal object CustomerInteractorDefinition : Function2<Scope, DefinitionParameters, CustomerInteractor> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerInteractor {
        return CustomerInteractorImpl(
            customerRepository = scope.get(),
            userService = scope.get(),
            attachmentUpload = scope.get()
        )
    }
}
