/*
 * Koin definition that builds PictureViewModel from a CompressionService, a VisitPhotoUploadWMS
 * and the PreferenceRepository, all resolved from the scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.VisitPhotoUploadWMS
import com.jalnebex.milkup.module.technician.presentation.visit.standard.picture.PictureViewModel

import org.koin.core.definition.Definition

internal val PictureViewModelFactory: Definition<PictureViewModel> = {
    PictureViewModel(
        get<CompressionService>(),
        get<VisitPhotoUploadWMS>(),
        get<PreferenceRepository>()
    )
}
