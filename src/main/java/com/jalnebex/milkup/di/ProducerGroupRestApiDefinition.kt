/*
 * Registers the ProducerGroupRestApi client made by RetrofitServiceFactory's V2 builder, created
 * once and reused for every injection.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.producer_group.remote.api.ProducerGroupRestApi
import org.koin.core.module.Module

val producerGroupRestApiDefinition: Module.() -> Unit = {
    single {
        RetrofitServiceFactory.createV2Service(ProducerGroupRestApi::class.java)
    }
}
