/*
 * Provides Koin with the dairy-control REST API. The service is produced by the shared Retrofit
 * factory for the given interface.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.dairy_control.remote.api.DairyControlRestApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DairyControlRestApiFactory : Lambda<DairyControlRestApi>(2),
    Function2<Scope, DefinitionParameters, DairyControlRestApi> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DairyControlRestApi {
        // The service comes from RetrofitServiceFactory rather than from the scope, so neither the
        // scope nor the parameters affect the result.
        return RetrofitServiceFactory.createV2Service(
            DairyControlRestApi::class.java
        )
    }
}
