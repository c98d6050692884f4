/*
 * Supplies Koin with a CustomFormPhotoUploadWMS whose only dependency, a PreferenceRepository,
 * comes from the resolving scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.CustomFormPhotoUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomFormPhotoUploadWMSDefinition : Function2<Scope, DefinitionParameters, CustomFormPhotoUploadWMS> {
    /**
     * Resolving PreferenceRepository fails with Koin's missing-definition error if the scope
     * cannot provide one; the parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomFormPhotoUploadWMS =
        CustomFormPhotoUploadWMS(
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
