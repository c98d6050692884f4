/*
 * Gives Koin the region REST client, produced by the shared V2 Retrofit factory.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.region.api.RegionRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegionRestApiDefinition: (Scope, DefinitionParameters) -> RegionRestApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegionRestApi {
        // Only the interface class is passed; URL and client settings come from
        // RetrofitServiceFactory.
        return RetrofitServiceFactory.createV2Service(RegionRestApi::class.java)
    }
}
