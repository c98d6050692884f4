/*
 * Registers one shared FirebaseUtils, built from whatever network provider Koin resolves.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import org.koin.core.module.Module

val firebaseUtilsDefinition: Module.() -> Unit = {
    single { FirebaseUtils(networkProvider = get()) }
}
