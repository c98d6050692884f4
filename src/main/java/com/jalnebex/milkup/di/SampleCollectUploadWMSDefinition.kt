/*
 * Supplies Koin with a SampleCollectUploadWMS, built from the CompressionService and
 * PreferenceRepository resolved from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.SampleCollectUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SampleCollectUploadWMSDefinition : Function2<Scope, DefinitionParameters, SampleCollectUploadWMS> {
    /**
     * Construction fails with Koin's missing-definition error if either dependency is not declared
     * for this scope; the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SampleCollectUploadWMS =
        SampleCollectUploadWMS(
            compressionService = scope.get<CompressionService>(),
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
