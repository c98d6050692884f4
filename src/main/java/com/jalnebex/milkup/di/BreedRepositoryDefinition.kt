/*
 * Registers a Koin module extension that binds BreedRepository to one shared BreedRepositoryImpl
 * built from the resolved Firestore and utils.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.breed.BreedRepository
import com.jalnebex.milkup.core.repository.breed.BreedRepositoryImpl
import org.koin.core.module.Module

val breedRepositoryDefinition: Module.() -> Unit = {
    single<BreedRepository> {
        BreedRepositoryImpl(
            firestore = get(),
            utils = get(),
        )
    }
}
