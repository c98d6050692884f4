package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinishItineraryViewModelDefinition : (Scope, DefinitionParameters) -> FinishItineraryViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): FinishItineraryViewModel {
        // Ten dependencies are resolved by type from one scope. If any single definition is
        // missing, Koin throws and the view model is never created. Named arguments make their
        // listed order irrelevant.
        return FinishItineraryViewModel(
            itineraryRepository = scope.get(),
            entityTimeUpdateService = scope.get(),
            entityLocationUpdateService = scope.get(),
            locationService = scope.get(),
            dairyConfigurationService = scope.get(),
            userService = scope.get(),
            itinerarySpeedometerAttachmentUploadWorkerManagerService = scope.get(),
            locationTrackerInteractor = scope.get(),
            loginInteractor = scope.get(),
            preferenceRepository = scope.get()
        )
    }
}
