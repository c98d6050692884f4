/*
 * Provides IndicatorRestApi to Koin as a Retrofit-created service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.indicator.remote.api.IndicatorRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para IndicatorRestApi.
 */
internal object IndicatorRestApiDefinition : (Scope, DefinitionParameters) -> IndicatorRestApi {

    /**
     * Uses neither scope nor parameters. The instance comes straight from
     * RetrofitServiceFactory.createV2Service, given the interface class.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndicatorRestApi =
            RetrofitServiceFactory.createV2Service(IndicatorRestApi::class.java)

}
