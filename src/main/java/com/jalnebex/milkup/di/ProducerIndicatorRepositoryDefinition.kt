/*
 * Binds the producer-specific indicator repository under the general IndicatorRepository type, so
 * resolving that interface yields this implementation.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import com.jalnebex.milkup.core.repository.analysis.ProducerIndicatorRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerIndicatorRepositoryDefinition : (Scope, DefinitionParameters) -> IndicatorRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): IndicatorRepository {
        // The indicator interactor is resolved by type from the scope; definition parameters are
        // ignored.
        return ProducerIndicatorRepository(
            indicatorInteractor = scope.get()
        )
    }

}
