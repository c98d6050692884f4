/*
 * Creates a VehicleTrackingViewModel for Koin, resolving UserService and LocationRepository from
 * the Scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.location.tracking.presentation.VehicleTrackingViewModel
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VehicleTrackingViewModelDefinition : (Scope, DefinitionParameters) -> VehicleTrackingViewModel {

    /**
     * UserService is passed first and LocationRepository second to match the positional
     * constructor, and any definition parameters are ignored.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): VehicleTrackingViewModel =
        VehicleTrackingViewModel(
            scope.get(UserService::class, null, null),
            scope.get(LocationRepository::class, null, null),
        )

}
