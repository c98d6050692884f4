/*
 * Supplies Koin with the veterinarian REST client, built by the shared V2 Retrofit factory without
 * scope lookups.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.veterinarian.api.VeterinarianRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VeterinarianRestApiDefinition: (Scope, DefinitionParameters) -> VeterinarianRestApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VeterinarianRestApi {
        // Only the interface class is passed, so endpoint and HTTP settings come from
        // RetrofitServiceFactory's V2 configuration.
        return RetrofitServiceFactory.createV2Service(VeterinarianRestApi::class.java)
    }
}
