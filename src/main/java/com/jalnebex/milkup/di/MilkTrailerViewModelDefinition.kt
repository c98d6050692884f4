/*
 * Builds the collect module's MilkTrailerViewModel for Koin from the MilkTrailerInteractor and
 * LocationService in the requesting scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.milk_trailer.MilkTrailerInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.collect.presentation.milk_trailer.MilkTrailerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MilkTrailerViewModelDefinition: Function2<Scope, DefinitionParameters, MilkTrailerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MilkTrailerViewModel {
        // Each get returns whatever its type's definition yields, shared or fresh, as decided
        // where that definition is declared.
        return MilkTrailerViewModel(
            scope.get<MilkTrailerInteractor>(),
            scope.get<LocationService>()
        )
    }
}
