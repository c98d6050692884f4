/*
 * Supplies Koin with a CollectPhotoUploadWMS, taking its PreferenceRepository from the scope the
 * definition is resolved in.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.CollectPhotoUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CollectPhotoUploadWMSDefinition : Function2<Scope, DefinitionParameters, CollectPhotoUploadWMS> {
    /**
     * Each call builds a new instance, and the definition parameters are never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectPhotoUploadWMS =
        CollectPhotoUploadWMS(
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
