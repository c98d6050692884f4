/*
 * Holds two Koin definitions for screens that finish an itinerary: one builds the collect module's
 * FinishItineraryViewModel, the other the common one. Both resolve every collaborator from the
 * scope given to invoke and pass them straight to the constructor, with no logic in between. The
 * collect version passes thirteen dependencies by position, while the common version passes ten by
 * name and lets Kotlin infer each lookup type from the constructor parameter.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.ItinerarySignatureUploadWMS
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.presentation.itinerary.finish.FinishItineraryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinishItineraryViewModelDefinition: Function2<Scope, DefinitionParameters, FinishItineraryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FinishItineraryViewModel {
        // The arguments are positional, so their order must follow the constructor's parameter
        // order, and any reordering there must be mirrored here. Each get names its type, so an
        // entry whose type cannot be passed at that position fails to compile instead of failing
        // at lookup.
        return FinishItineraryViewModel(
            scope.get<ItineraryRepository>(),
            scope.get<EntityTimeUpdateService>(),
            scope.get<EntityLocationUpdateService>(),
            scope.get<VehicleInteractor>(),
            scope.get<CollectInteractor>(),
            scope.get<DairyConfigurationService>(),
            scope.get<UserService>(),
            scope.get<ItinerarySpeedometerAttachmentUploadWorkerManagerService>(),
            scope.get<ItinerarySignatureUploadWMS>(),
            scope.get<LocationService>(),
            scope.get<LocationTrackerInteractor>(),
            scope.get<LoginInteractor>(),
            scope.get<PreferenceRepository>()
        )
    }
}

/**
 * Builds the common FinishItineraryViewModel (the merchant and technician finish screens), written
 * with its full package because the collect one above has the same simple name.
 */
internal object CommonFinishItineraryViewModelDefinition : (Scope, DefinitionParameters) -> com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel {
        // Each get() takes its type from the named parameter it fills, so the order of these lines
        // does not matter. Renaming a constructor parameter breaks this call, and changing a
        // parameter's type silently changes which binding is fetched.
        return com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel(
            itineraryRepository = scope.get(),
            timeUpdateService = scope.get(),
            entityLocationUpdateService = scope.get(),
            locationService = scope.get(),
            dairyConfigurationService = scope.get(),
            userService = scope.get(),
            speedometerUploader = scope.get(),
            locationTrackerInteractor = scope.get(),
            loginInteractor = scope.get(),
            preferenceRepository = scope.get()
        )
    }
}
