/*
 * Registers FirebaseDataProviderImpl as the one FirebaseDataProvider, which the Firestore
 * definition reads its database instance from.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProviderImpl
import org.koin.core.module.Module

val firebaseDataProviderDefinition: Module.() -> Unit = {
    single<FirebaseDataProvider> { FirebaseDataProviderImpl() }
}
