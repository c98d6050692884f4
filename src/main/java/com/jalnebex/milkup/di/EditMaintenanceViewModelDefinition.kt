/*
 * Gives Koin a definition that builds an EditMaintenanceViewModel from the vehicle maintenance and
 * itinerary interactors.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.maintenance.edit.EditMaintenanceViewModel
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractor
import org.koin.core.definition.Definition

/**
 * Dependencies are resolved only when Koin invokes this lambda, not when the property is
 * initialised.
 */
val EditMaintenanceViewModelDefinition: Definition<EditMaintenanceViewModel> = {
    EditMaintenanceViewModel(
        get<VehicleMaintenanceInteractor>(),
        get<ItineraryInteractor>(),
    )
}
