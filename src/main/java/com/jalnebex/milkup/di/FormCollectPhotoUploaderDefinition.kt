/*
 * Builds a FormCollectPhotoUploader for Koin from two scoped dependencies: a
 * CollectPhotoUploadWMS, the same type CollectPhotoUploadWMSDefinition produces, and a
 * CompressionService.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.CollectPhotoUploadWMS
import com.jalnebex.milkup.module.collect.presentation.collect.form.uploader.FormCollectPhotoUploader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FormCollectPhotoUploaderDefinition : Function2<Scope, DefinitionParameters, FormCollectPhotoUploader> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormCollectPhotoUploader =
        FormCollectPhotoUploader(
            rulerUpload = scope.get<CollectPhotoUploadWMS>(),
            compressionService = scope.get<CompressionService>()
        )
}
