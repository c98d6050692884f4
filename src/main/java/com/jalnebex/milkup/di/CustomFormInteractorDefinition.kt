/*
 * Builds the single CustomFormInteractor, wiring in repositories and the compression, file and
 * photo-upload services resolved from Koin. The Room-backed form repository is different: it is
 * constructed right here instead of being looked up. All lookups run on the first request for the
 * interactor, so every listed type must be registered by then.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractorImpl
import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepository
import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.custom_form.api.CustomAnswerRestApi
import com.jalnebex.milkup.core.repository.custom_form.dao.FormAnswerDao
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer_group.filter.ProducerGroupFilterRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.CustomFormPhotoUploadWMS
import org.koin.core.module.Module

internal fun Module.customFormInteractorDefinition() {
    single<CustomFormInteractor>(override = true) {
        CustomFormInteractorImpl(
            customFormRepository = get<CustomFormRepository>(),
            compressionService = get<CompressionService>(),
            fileService = get<FileService>(),
            photoUploader = get<CustomFormPhotoUploadWMS>(),
            preferenceRepository = get<PreferenceRepository>(),
            producerGroupFilterRepository = get<ProducerGroupFilterRepository>(),
            customFormRepositoryRoom = CustomFormRepositoryRoomImpl(
                db = get<AppDatabase>(),
                formAnswerDao = get<FormAnswerDao>(),
                customAnswerRestApi = get<CustomAnswerRestApi>(),
                userService = get<UserService>()
            )
        )
    }
}
