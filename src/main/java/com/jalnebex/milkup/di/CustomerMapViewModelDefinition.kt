/*
 * Builds a CustomerMapViewModel from a CustomerInteractor and a LocationService, both resolved
 * from the Koin scope whenever invoke is called.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.customer.map.CustomerMapViewModel
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerMapViewModelDefinition : (Scope, DefinitionParameters) -> CustomerMapViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerMapViewModel {
        // Named arguments keep this call correct even if the constructor's parameters are
        // reordered.
        return CustomerMapViewModel(
            customerInteractor = scope.get<CustomerInteractor>(),
            locationService = scope.get<LocationService>()
        )
    }
}
