/*
 * Produces the CollectDeliveryReportRestApi client through RetrofitServiceFactory's V2 service
 * builder, needing nothing from the Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryReportRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectDeliveryReportRestApiDefinition : (Scope, DefinitionParameters) -> CollectDeliveryReportRestApi {
    /**
     * The factory runs on every invoke, so how many instances exist depends on how this definition
     * is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectDeliveryReportRestApi = RetrofitServiceFactory.createV2Service(CollectDeliveryReportRestApi::class.java)
}
