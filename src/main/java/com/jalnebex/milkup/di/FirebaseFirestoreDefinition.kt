/*
 * Exposes the provider's databaseReference as FirebaseFirestore; resolving it fails unless a
 * FirebaseDataProvider is also registered.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import org.koin.core.module.Module

val firebaseFirestoreDefinition: Module.() -> Unit = {
    single<FirebaseFirestore> { get<FirebaseDataProvider>().databaseReference }
}
