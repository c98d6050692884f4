/*
 * Builds the location repository for Koin from a Firestore handle and utilities resolved out of
 * the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.location.LocationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationRepositoryDefinition : (Scope, DefinitionParameters) -> LocationRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LocationRepository {
        // Resolution is by constructor parameter type; the definition parameters passed by callers
        // are never consulted.
        return LocationRepositoryImpl(
            firestore = scope.get(),
            utils = scope.get()
        )
    }

}
