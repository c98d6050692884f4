/*
 * Creates the HistoryLocationsRestApi client via RetrofitServiceFactory's V2 builder and takes no
 * dependency from the Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.location.api.HistoryLocationsRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryLocationsRestApiDefinition : (Scope, DefinitionParameters) -> HistoryLocationsRestApi {
    /**
     * Nothing is resolved from the scope, so this client does not depend on any other Koin
     * definition being registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryLocationsRestApi = RetrofitServiceFactory.createV2Service(HistoryLocationsRestApi::class.java)
}
