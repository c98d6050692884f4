package com.jalnebex.milkup.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each entry registers one singleton under its definition's declared return type. Koin builds it
 * lazily on first request, so the order of these lines does not matter.
 */
val repositoryModule: Module = module {

    // The fourteen APIs and synchronizers once listed here are among RepositoryModuleBlock's 132
    // definitions; listing them twice would be rejected as an override.
    RepositoryModuleBlock(this)
}
