/*
 * Creates an EquipmentSelectorViewModel backed by the ItineraryInteractor resolved from the Koin
 * scope; each invoke returns a new instance.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.equipment.EquipmentSelectorViewModel
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EquipmentSelectorViewModelDefinition : (Scope, DefinitionParameters) -> EquipmentSelectorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EquipmentSelectorViewModel {
        // Resolution fails here if the scope has no ItineraryInteractor definition.
        return EquipmentSelectorViewModel(
            scope.get<ItineraryInteractor>()
        )
    }
}
