/*
 * Creates a CollectImpedimentViewModel for Koin by resolving its eight collaborators from the
 * given Scope, each looked up by class alone with a null qualifier and null parameters. The object
 * itself is the definition function, so it can be handed to Koin wherever a (Scope,
 * DefinitionParameters) factory is expected.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.work_manager.CollectImpedimentAttachmentUploadWMS
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectImpedimentViewModelDefinition : (Scope, DefinitionParameters) -> CollectImpedimentViewModel {

    /**
     * A new ViewModel is constructed on every call, and the parameters argument is not read.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CollectImpedimentViewModel =
        CollectImpedimentViewModel(
            scope.get(CollectInteractor::class, null, null),
            scope.get(LocationService::class, null, null),
            scope.get(CompressionService::class, null, null),
            scope.get(FileService::class, null, null),
            scope.get(TimeProvider::class, null, null),
            scope.get(DairyConfigurationService::class, null, null),
            scope.get(CollectImpedimentAttachmentUploadWMS::class, null, null),
            scope.get(PreferenceRepository::class, null, null)
        )

}
