/*
 * Supplies Koin with a CustomerAttachmentUploadWMS, taking its PreferenceRepository from whichever
 * scope resolves this definition.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.CustomerAttachmentUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because the object has the shape of a Koin definition function, it can be passed wherever Koin
 * expects a definition lambda.
 */
object CustomerAttachmentUploadWMSDefinition : Function2<Scope, DefinitionParameters, CustomerAttachmentUploadWMS> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerAttachmentUploadWMS =
        CustomerAttachmentUploadWMS(
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
