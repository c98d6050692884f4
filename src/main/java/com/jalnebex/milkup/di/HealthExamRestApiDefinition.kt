/*
 * Hands Koin the health-exam REST client, created by the shared Retrofit factory with no scope
 * lookups.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.health_exam.api.HealthExamRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HealthExamRestApiDefinition: (Scope, DefinitionParameters) -> HealthExamRestApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HealthExamRestApi {
        // Any change to base URL or interceptors belongs in RetrofitServiceFactory, not in this
        // definition.
        return RetrofitServiceFactory.createV2Service(HealthExamRestApi::class.java)
    }
}
