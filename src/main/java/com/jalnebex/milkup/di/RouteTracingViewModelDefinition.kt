/*
 * Wires RouteTracingViewModel for Koin from three repositories in the Scope, for location, collect
 * and visit data, each looked up by class with no qualifier.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.location.route_tracing.presentation.RouteTracingViewModel
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RouteTracingViewModelDefinition : (Scope, DefinitionParameters) -> RouteTracingViewModel {

    /**
     * The definition parameters are not used, and the lookups follow the constructor's positional
     * order.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RouteTracingViewModel =
        RouteTracingViewModel(
            scope.get(LocationRepository::class, null, null),
            scope.get(CollectRepository::class, null, null),
            scope.get(VisitRepository::class, null, null),
        )

}
