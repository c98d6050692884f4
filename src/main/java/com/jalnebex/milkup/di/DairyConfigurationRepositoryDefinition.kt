/*
 * Supplies one shared DairyConfigurationRepositoryImpl for every DairyConfigurationRepository
 * request; the lambda takes effect only when applied to a Koin Module receiver.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepository
import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepositoryImpl
import org.koin.core.module.Module

val dairyConfigurationRepositoryDefinition: Module.() -> Unit = {
    single<DairyConfigurationRepository> {
        DairyConfigurationRepositoryImpl(
            firestore = get(),
            utils = get()
        )
    }
}
