/*
 * Binds VisitRepository to one VisitRepositoryImpl that, unlike the other repository definitions,
 * also needs a historicMapper binding resolved by Koin.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepositoryImpl
import org.koin.core.module.Module

val visitRepositoryDefinition: Module.() -> Unit = {
    single<VisitRepository> {
        VisitRepositoryImpl(
            firestore = get(),
            utils = get(),
            historicMapper = get(),
        )
    }
}
