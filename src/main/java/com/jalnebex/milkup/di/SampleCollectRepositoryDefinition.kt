/*
 * Binds SampleCollectRepository to a single SampleCollectRepositoryImpl, created lazily by Koin
 * the first time any component requests that interface.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepositoryImpl
import org.koin.core.module.Module

val sampleCollectRepositoryDefinition: Module.() -> Unit = {
    single<SampleCollectRepository> {
        SampleCollectRepositoryImpl(
            firestore = get(),
            utils = get(),
        )
    }
}
