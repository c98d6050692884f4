/*
 * Gives Koin a definition that builds a ListMaintenanceViewModel from the vehicle maintenance
 * interactor alone.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.maintenance.list.ListMaintenanceViewModel
import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractor
import org.koin.core.definition.Definition

val ListMaintenanceViewModelDefinition: Definition<ListMaintenanceViewModel> = {
    ListMaintenanceViewModel(
        get<VehicleMaintenanceInteractor>(),
    )
}
