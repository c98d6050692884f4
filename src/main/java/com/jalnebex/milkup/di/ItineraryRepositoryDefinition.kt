/*
 * Binds ItineraryRepository to a lazily built singleton ItineraryRepositoryImpl, so every
 * injection site shares that instance and its Firestore and utils.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepositoryImpl
import org.koin.core.module.Module

val itineraryRepositoryDefinition: Module.() -> Unit = {
    single<ItineraryRepository> {
        ItineraryRepositoryImpl(
            firestore = get(),
            utils = get(),
        )
    }
}
