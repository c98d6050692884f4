/*
 * Gives Koin the Retrofit service for custom-form answers, built without any dependency from the
 * scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.custom_form.api.CustomAnswerRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomAnswerRestApiDefinition: (Scope, DefinitionParameters) -> CustomAnswerRestApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomAnswerRestApi {
        // Endpoint and client configuration live in the V2 factory; this call only names the
        // interface to implement.
        return RetrofitServiceFactory.createV2Service(CustomAnswerRestApi::class.java)
    }
}
