/*
 * Builds a HealthExamAttachmentsUploadWMS for Koin. Unlike the photo upload work managers built by
 * the other definitions here, it takes a CompressionService as well as the PreferenceRepository.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.HealthExamAttachmentsUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HealthExamAttachmentsUploadWMSDefinition : Function2<Scope, DefinitionParameters, HealthExamAttachmentsUploadWMS> {
    /**
     * The parameters are unused, and every dependency comes from the scope passed in.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HealthExamAttachmentsUploadWMS =
        HealthExamAttachmentsUploadWMS(
            compressionService = scope.get<CompressionService>(),
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
