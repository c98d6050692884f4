/*
 * Binds VehicleInteractor to one VehicleInteractorImpl that takes the whole AppDatabase rather
 * than a repository, resolved when the interactor is first requested.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractorImpl
import org.koin.core.module.Module

internal fun Module.vehicleInteractorDefinition() {
    single<VehicleInteractor>(override = true) {
        VehicleInteractorImpl(get<AppDatabase>())
    }
}
