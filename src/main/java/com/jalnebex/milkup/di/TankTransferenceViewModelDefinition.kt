/*
 * Creates a TankTransferenceViewModel from the VehicleInteractor resolved in the Koin scope, the
 * same interactor that the start-itinerary definition resolves.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.TankTransferenceViewModel
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TankTransferenceViewModelDefinition : (Scope, DefinitionParameters) -> TankTransferenceViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TankTransferenceViewModel {
        // Looked up on each invoke, returning whatever instance the scope currently provides.
        return TankTransferenceViewModel(
            scope.get<VehicleInteractor>()
        )
    }
}
