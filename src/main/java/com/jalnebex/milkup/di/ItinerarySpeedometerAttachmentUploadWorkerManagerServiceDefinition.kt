/*
 * Supplies Koin with the ItinerarySpeedometerAttachmentUploadWorkerManagerService, built from the
 * CompressionService and PreferenceRepository held by the resolving scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItinerarySpeedometerAttachmentUploadWorkerManagerServiceDefinition : Function2<Scope, DefinitionParameters, ItinerarySpeedometerAttachmentUploadWorkerManagerService> {
    /**
     * The arguments are named, so their order here need not match the constructor.
     * CompressionService is resolved first, then PreferenceRepository, and the definition
     * parameters are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItinerarySpeedometerAttachmentUploadWorkerManagerService =
        ItinerarySpeedometerAttachmentUploadWorkerManagerService(
            compressionService = scope.get<CompressionService>(),
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
