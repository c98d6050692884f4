/*
 * Binds PQFLRepository to one PQFLRepositoryImpl created on first request, with Firestore and
 * utils injected by Koin.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.pqfl.PQFLRepository
import com.jalnebex.milkup.core.repository.pqfl.PQFLRepositoryImpl
import org.koin.core.module.Module

val pqflRepositoryDefinition: Module.() -> Unit = {
    single<PQFLRepository> {
        PQFLRepositoryImpl(
            firestore = get(),
            utils = get(),
        )
    }
}
