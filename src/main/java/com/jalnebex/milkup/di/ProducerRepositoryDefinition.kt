/*
 * Binds ProducerRepository to a CachedProducerRepositoryImpl that wraps a ProducerRepositoryImpl
 * built from the resolved Firestore and utils.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.producer.CachedProducerRepositoryImpl
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepositoryImpl
import org.koin.core.module.Module

val producerRepositoryDefinition: Module.() -> Unit = {
    single<ProducerRepository> {
        // The wrapped implementation is not registered on its own, so only this wrapper can be
        // injected.
        CachedProducerRepositoryImpl(
            ProducerRepositoryImpl(
                firestore = get(),
                utils = get()
            )
        )
    }
}
