/*
 * Builds the indicator repository for Koin. Each call pairs a REST-backed source with a
 * Room-backed source inside a mediator, and the Room source reads through the analysis DAO.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.indicator.IndicatorRepository
import com.jalnebex.milkup.core.repository.indicator.IndicatorRepositoryMediatorImpl
import com.jalnebex.milkup.core.repository.indicator.local.IndicatorRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.indicator.local.dao.AnalysisDao
import com.jalnebex.milkup.core.repository.indicator.remote.IndicatorRepositoryRestImpl
import com.jalnebex.milkup.core.repository.indicator.remote.api.IndicatorRestApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IndicatorRepositoryFactory : Lambda<IndicatorRepository>(2),
    Function2<Scope, DefinitionParameters, IndicatorRepository> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndicatorRepository {
        // Takes the REST source first and the Room source second, as in the address and bank
        // factories. Both the API and the DAO must be resolvable from this scope.
        return IndicatorRepositoryMediatorImpl(
            IndicatorRepositoryRestImpl(scope.get<IndicatorRestApi>()),
            IndicatorRepositoryRoomImpl(scope.get<AnalysisDao>())
        )
    }
}
