/*
 * Koin definition that assembles StartItineraryViewModel from eleven collaborators resolved in the
 * calling scope. These cover itinerary storage and interaction, time updates, network state,
 * location and location tracking, dairy configuration, user and login handling, speedometer
 * attachment uploads, and preferences. All of them are fetched each time the lambda runs, so every
 * one must have a definition in the Koin graph.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryViewModel

import org.koin.core.definition.Definition

internal val StartItineraryViewModelFactory: Definition<StartItineraryViewModel> = {
    StartItineraryViewModel(
        get<ItineraryRepository>(),
        get<EntityTimeUpdateService>(),
        get<NetworkProvider>(),
        get<LocationService>(),
        get<DairyConfigurationService>(),
        get<UserService>(),
        get<ItinerarySpeedometerAttachmentUploadWorkerManagerService>(),
        get<LocationTrackerInteractor>(),
        get<ItineraryInteractor>(),
        get<LoginInteractor>(),
        get<PreferenceRepository>()
    )
}
