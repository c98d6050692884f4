/*
 * Builds the StartItineraryViewModel by resolving thirteen collaborators from the Koin scope each
 * time invoke runs: four interactors, three repositories, a network provider and five services.
 * All thirteen lookups happen within the same call, so if any one of them has no registration, the
 * view model cannot be created at all.
 */
package com.jalnebex.milkup.di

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
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.presentation.itinerary.start.StartItineraryViewModel
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state of its own, so one shared instance can serve every request for this view model.
 */
internal object StartItineraryViewModelDefinition : (Scope, DefinitionParameters) -> StartItineraryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StartItineraryViewModel {
        // Every argument is named, so the lookup order here is free and matching relies on
        // parameter names. The speedometerUploader parameter receives the attachment upload worker
        // manager service, and timeUpdateService receives the EntityTimeUpdateService.
        return StartItineraryViewModel(
            vehicleInteractor = scope.get<VehicleInteractor>(),
            itineraryRepository = scope.get<ItineraryRepository>(),
            timeUpdateService = scope.get<EntityTimeUpdateService>(),
            networkProvider = scope.get<NetworkProvider>(),
            collectDeliveryRepository = scope.get<CollectDeliveryRepository>(),
            locationService = scope.get<LocationService>(),
            speedometerUploader = scope.get<ItinerarySpeedometerAttachmentUploadWorkerManagerService>(),
            dairyConfigurationService = scope.get<DairyConfigurationService>(),
            userService = scope.get<UserService>(),
            locationTrackerInteractor = scope.get<LocationTrackerInteractor>(),
            itineraryInteractor = scope.get<ItineraryInteractor>(),
            loginInteractor = scope.get<LoginInteractor>(),
            preferenceRepository = scope.get<PreferenceRepository>()
        )
    }
}
