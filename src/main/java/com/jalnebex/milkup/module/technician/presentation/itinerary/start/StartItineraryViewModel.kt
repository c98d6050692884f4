/*
 * Technician version of the shared start-itinerary view model. It hands every injected dependency
 * to the base class and marks location tracking as technician work. It also adds a way to reset
 * the stored visit sample number.
 */
package com.jalnebex.milkup.module.technician.presentation.itinerary.start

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
import com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel as LibStartItineraryViewModel

/**
 * preferenceRepository is kept as a private property for resetSampleNumber and is also passed to
 * the base class. The other parameters are only forwarded to the base constructor.
 */
class StartItineraryViewModel(
    itineraryRepository: ItineraryRepository,
    timeUpdateService: EntityTimeUpdateService,
    networkProvider: NetworkProvider,
    locationService: LocationService,
    dairyConfigurationService: DairyConfigurationService,
    userService: UserService,
    speedometerUploader:
    ItinerarySpeedometerAttachmentUploadWorkerManagerService,
    locationTrackerInteractor: LocationTrackerInteractor,
    itineraryInteractor: ItineraryInteractor,
    loginInteractor: LoginInteractor,
    private val preferenceRepository: PreferenceRepository
): LibStartItineraryViewModel(
    itineraryRepository,
    timeUpdateService,
    networkProvider,
    locationService,
    dairyConfigurationService,
    speedometerUploader,
    userService,
    locationTrackerInteractor,
    itineraryInteractor,
    loginInteractor,
    preferenceRepository
) {
    /**
     * Returns a one-element list, so tracking started from this screen carries only the TECHNICIAN
     * tag.
     */
    override fun getTrackingTags(): List<BaseLocationTracker.Tag> = listOf(
        BaseLocationTracker.Tag.TECHNICIAN
    )

    /**
     * StartItineraryActivity calls this once the itinerary is saved, so sample numbering for the
     * next visit starts again from zero.
     */
    fun resetSampleNumber() {
        preferenceRepository.visitSampleNumber = 0
    }
}
