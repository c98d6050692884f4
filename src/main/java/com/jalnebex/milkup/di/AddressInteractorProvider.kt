/*
 * Builds an AddressInteractor for Koin by pulling an AddressRepository and a UserService out of
 * the calling scope and handing them to AddressInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.address.AddressInteractor
import com.jalnebex.milkup.core.interactor.address.AddressInteractorImpl
import com.jalnebex.milkup.core.repository.address.AddressRepository
import com.jalnebex.milkup.core.service.user.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressInteractorProvider : (Scope, DefinitionParameters) -> AddressInteractor {
    /**
     * Every call returns a new AddressInteractorImpl. The arguments are positional, so their order
     * must match the constructor. Koin's get throws if either type has no definition reachable
     * from scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AddressInteractor =
        AddressInteractorImpl(
            scope.get<AddressRepository>(),
            scope.get<UserService>(),
        )
}
