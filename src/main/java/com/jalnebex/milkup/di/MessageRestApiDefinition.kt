/*
 * Supplies the MessageRestApi by asking RetrofitServiceFactory to create its V2 service for that
 * interface.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.message.api.MessageRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageRestApiDefinition : Function2<Scope, DefinitionParameters, MessageRestApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageRestApi {
        // No dependency comes from the Koin scope here, because the factory builds the service on
        // its own.
        return RetrofitServiceFactory.createV2Service(MessageRestApi::class.java)
    }
}
