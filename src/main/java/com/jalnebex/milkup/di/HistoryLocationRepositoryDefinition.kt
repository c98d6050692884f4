/*
 * Builds the history-location repository for Koin from a database, a DAO and an API resolved from
 * the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.location.HistoryLocationRepository
import com.jalnebex.milkup.core.repository.location.HistoryLocationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryLocationRepositoryDefinition :
    (Scope, DefinitionParameters) -> HistoryLocationRepository {

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters,
    ): HistoryLocationRepository {
        // db, dao and api are all resolved by type, so their bindings must be registered before
        // this definition is resolved.
        return HistoryLocationRepositoryImpl(
            db = scope.get(),
            dao = scope.get(),
            api = scope.get()
        )
    }

}
