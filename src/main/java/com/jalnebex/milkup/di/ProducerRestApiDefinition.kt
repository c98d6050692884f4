/*
 * Supplies the ProducerRestApi client from RetrofitServiceFactory's V2 builder, without resolving
 * anything from the Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.producer.details.remote.api.ProducerRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerRestApiDefinition : (Scope, DefinitionParameters) -> ProducerRestApi {
    /**
     * Every invoke calls the factory again; whether callers share one client depends on
     * registration.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerRestApi = RetrofitServiceFactory.createV2Service(ProducerRestApi::class.java)
}
