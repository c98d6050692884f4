/*
 * Binds CollectRepository to a single lazily created CollectRepositoryImpl, whose Firestore and
 * utils dependencies Koin resolves from its other definitions.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.collect.CollectRepositoryImpl
import org.koin.core.module.Module

val collectRepositoryDefinition: Module.() -> Unit = {
    single<CollectRepository> {
        CollectRepositoryImpl(
            firestore = get(),
            utils = get(),
        )
    }
}
