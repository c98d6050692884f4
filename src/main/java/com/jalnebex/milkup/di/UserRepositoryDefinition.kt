/*
 * Registers UserRepository as a single UserRepositoryImpl whose firestore and utils come from the
 * Koin graph.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.user.UserRepository
import com.jalnebex.milkup.core.repository.user.UserRepositoryImpl
import org.koin.core.module.Module

val userRepositoryDefinition: Module.() -> Unit = {
    single<UserRepository> { UserRepositoryImpl(firestore = get(), utils = get()) }
}
