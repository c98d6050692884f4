/*
 * Builds the collect-report repository for Koin from four collaborators resolved out of the scope,
 * in the shape of a Koin definition.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.collect.CollectReportRepository
import com.jalnebex.milkup.core.repository.collect.CollectReportRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectReportRepositoryDefinition : (Scope, DefinitionParameters) -> CollectReportRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CollectReportRepository {
        // Each dependency is resolved by the constructor parameter's type; one missing binding
        // makes the whole resolution throw.
        return CollectReportRepositoryImpl(
            firestore = scope.get(),
            utils = scope.get(),
            networkProvider = scope.get(),
            preferenceRepository = scope.get(),
        )
    }

}
