/*
 * Supplies the merchant module's itinerary start view model by passing every injected dependency
 * unchanged to the shared base view model. It overrides only which tags location tracking uses.
 * All itinerary, location and upload behaviour lives in the base class, and this subclass adds no
 * state of its own. Koin resolves the eleven constructor parameters, and the merchant
 * StartItineraryActivity obtains the instance through its viewModel delegate.
 */
package com.jalnebex.milkup.module.merchant.presentation.itinerary.start

import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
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

/**
 * The parameters are plain constructor arguments, not properties, so they can be reached only
 * through the base class. Named arguments keep the mapping correct even though speedometerUploader
 * and userService are passed in a different order than they are declared.
 */
class StartItineraryViewModel(
        itineraryRepository: ItineraryRepository,
        timeUpdateService: EntityTimeUpdateService,
        networkProvider: NetworkProvider,
        locationService: LocationService,
        dairyConfigurationService: DairyConfigurationService,
        userService: UserService,
        speedometerUploader: ItinerarySpeedometerAttachmentUploadWorkerManagerService,
        locationTrackerInteractor: LocationTrackerInteractor,
        itineraryInteractor: ItineraryInteractor,
        loginInteractor: LoginInteractor,
        preferenceRepository: PreferenceRepository
) : com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel(
        itineraryRepository = itineraryRepository,
        timeUpdateService = timeUpdateService,
        networkProvider = networkProvider,
        locationService = locationService,
        dairyConfigurationService = dairyConfigurationService,
        speedometerUploader = speedometerUploader,
        userService = userService,
        locationTrackerInteractor = locationTrackerInteractor,
        itineraryInteractor = itineraryInteractor,
        loginInteractor = loginInteractor,
        preferenceRepository = preferenceRepository
) {
    /**
     * Builds a new one-element list holding only the MERCHANT tag on each call.
     */
    override fun getTrackingTags(): List<BaseLocationTracker.Tag> = listOf(BaseLocationTracker.Tag.MERCHANT)

}
