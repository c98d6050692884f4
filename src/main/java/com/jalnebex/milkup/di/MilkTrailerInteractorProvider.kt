/*
 * Creates a MilkTrailerInteractor for Koin out of six scope-resolved dependencies. Two of them,
 * ItineraryInteractor and VehicleInteractor, are interactors themselves, and the vehicle one comes
 * from the collect module's domain package.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.milk_trailer.MilkTrailerInteractor
import com.jalnebex.milkup.core.interactor.milk_trailer.MilkTrailerInteractorImpl
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.milk_trailer.MilkTrailerRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MilkTrailerInteractorProvider : (Scope, DefinitionParameters) -> MilkTrailerInteractor {
    /**
     * Resolving ItineraryInteractor and VehicleInteractor triggers their own definitions first.
     * Those must be registered wherever this provider is used, or get throws. The argument order
     * must match MilkTrailerInteractorImpl's constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MilkTrailerInteractor =
        MilkTrailerInteractorImpl(
            scope.get<MilkTrailerRepository>(),
            scope.get<ItineraryInteractor>(),
            scope.get<VehicleInteractor>(),
            scope.get<UserService>(),
            scope.get<LocationService>(),
            scope.get<TimeProvider>()
        )
}
