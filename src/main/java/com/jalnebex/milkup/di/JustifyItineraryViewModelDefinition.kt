/*
 * Builds the collect module's JustifyItineraryViewModel for Koin from eight collaborators resolved
 * from the requesting scope, among them the location, compression, file and time services and a
 * justification attachment upload service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.work_manager.ItineraryJustificationAttachmentUploadWMS
import com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JustifyItineraryViewModelDefinition: Function2<Scope, DefinitionParameters, JustifyItineraryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JustifyItineraryViewModel {
        // The arguments go by position, so their order must track the constructor. Because every
        // get names its type, an entry that cannot be passed at its position fails to compile.
        return JustifyItineraryViewModel(
            scope.get<ItineraryInteractor>(),
            scope.get<LocationService>(),
            scope.get<CompressionService>(),
            scope.get<FileService>(),
            scope.get<TimeProvider>(),
            scope.get<DairyConfigurationService>(),
            scope.get<ItineraryJustificationAttachmentUploadWMS>(),
            scope.get<PreferenceRepository>()
        )
    }
}
