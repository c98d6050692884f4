/*
 * Binds TimeRepository to one TimeRepositoryImpl built on first request from the Firestore and
 * utils bindings Koin resolves.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.time.TimeRepository
import com.jalnebex.milkup.core.repository.time.TimeRepositoryImpl
import org.koin.core.module.Module

val timeRepositoryDefinition: Module.() -> Unit = {
    single<TimeRepository> {
        TimeRepositoryImpl(
            firestore = get(),
            utils = get(),
        )
    }
}
