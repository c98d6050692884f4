/*
 * Supplies Koin with an ItinerarySignatureUploadWMS built from the PreferenceRepository found in
 * the resolving scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.ItinerarySignatureUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItinerarySignatureUploadWMSDefinition : Function2<Scope, DefinitionParameters, ItinerarySignatureUploadWMS> {
    /**
     * Nothing is read from the definition parameters, and each call creates a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItinerarySignatureUploadWMS =
        ItinerarySignatureUploadWMS(
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
