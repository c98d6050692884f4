/*
 * Binds VehicleMaintenanceInteractor to a single VehicleMaintenanceInteractorImpl that combines
 * the maintenance repository, the location service, the receipt upload work-manager service and
 * the preferences.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractor
import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractorImpl
import com.jalnebex.milkup.core.repository.maintenance.VehicleMaintenanceRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.work_manager.VehicleMaintenanceReceiptUploadWMS
import org.koin.core.module.Module

internal fun Module.vehicleMaintenanceInteractorDefinition() {
    single<VehicleMaintenanceInteractor>(override = true) {
        // The four dependencies are passed by position, so they must stay in the constructor's
        // order. Each is looked up only when this singleton is first built.
        VehicleMaintenanceInteractorImpl(
            get<VehicleMaintenanceRepository>(),
            get<LocationService>(),
            get<VehicleMaintenanceReceiptUploadWMS>(),
            get<PreferenceRepository>()
        )
    }
}
