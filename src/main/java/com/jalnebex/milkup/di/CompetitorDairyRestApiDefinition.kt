/*
 * Supplies Koin with the Retrofit client for the competitor-dairy REST interface; nothing is taken
 * from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.concurrent_dairy.api.CompetitorDairyRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompetitorDairyRestApiDefinition: (Scope, DefinitionParameters) -> CompetitorDairyRestApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompetitorDairyRestApi {
        // Only the interface class is passed, so base URL and HTTP client settings come from
        // RetrofitServiceFactory's V2 setup.
        return RetrofitServiceFactory.createV2Service(CompetitorDairyRestApi::class.java)
    }
}
