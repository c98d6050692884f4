/*
 * Exposes the AppDatabase's labAnalysisMeanDao as a singleton, so resolving it requires
 * AppDatabase to be registered.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import org.koin.core.module.Module

val labAnalysisMeanDaoDefinition: Module.() -> Unit = {
    single {
        val database = get<AppDatabase>()
        database.labAnalysisMeanDao()
    }
}
