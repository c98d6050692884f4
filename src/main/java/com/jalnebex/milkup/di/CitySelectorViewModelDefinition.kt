/*
 * Builds the CitySelectorViewModel for Koin, handing it the AddressInteractor resolved from the
 * calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.city.CitySelectorViewModel
import com.jalnebex.milkup.core.interactor.address.AddressInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CitySelectorViewModelDefinition: Function2<Scope, DefinitionParameters, CitySelectorViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CitySelectorViewModel {
        // If AddressInteractor has no definition reachable from this scope, Koin throws and no
        // view model is made.
        return CitySelectorViewModel(
            scope.get<AddressInteractor>()
        )
    }
}
