/*
 * Builds the Firebase storage repository for Koin, wiring a data provider, an auth service and a
 * network provider taken from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.storage.file.FirebaseStorageRepository
import com.jalnebex.milkup.core.service.storage.file.FirebaseStorageRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseStorageRepositoryDefinition :
    (Scope, DefinitionParameters) -> FirebaseStorageRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FirebaseStorageRepository {
        // The parameters are ignored; everything is resolved by type, so each of the three
        // collaborator types needs exactly one binding.
        return FirebaseStorageRepositoryImpl(
            firebaseDataProvider = scope.get(),
            firebaseAuthService = scope.get(),
            networkProvider = scope.get()
        )
    }

}
