/*
 * Creates a RouteSelectorViewModel from the scope's ItineraryInteractor, the same single
 * dependency used by the equipment selector definition.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.route.RouteSelectorViewModel
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RouteSelectorViewModelDefinition : (Scope, DefinitionParameters) -> RouteSelectorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RouteSelectorViewModel {
        // Resolved when invoke runs, so the interactor must be registered before this view model
        // is requested.
        return RouteSelectorViewModel(
            scope.get<ItineraryInteractor>()
        )
    }
}
