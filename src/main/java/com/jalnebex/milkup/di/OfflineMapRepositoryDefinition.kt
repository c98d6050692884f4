/*
 * Builds the offline map repository for Koin, handing it a file service resolved from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.map.OfflineMapRepository
import com.jalnebex.milkup.core.repository.map.OfflineMapRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OfflineMapRepositoryDefinition : (Scope, DefinitionParameters) -> OfflineMapRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OfflineMapRepository {
        // The file service is the only dependency; if it is not bound, resolving this repository
        // throws.
        return OfflineMapRepositoryImpl(
            fileService = scope.get()
        )
    }

}
