/*
 * Creates an OfflineMapsListViewModel for Koin, fetching its only dependency, the
 * OfflineMapInteractor, from the Scope by class.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.map.presentation.list.OfflineMapsListViewModel
import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OfflineMapsListViewModelDefinition : (Scope, DefinitionParameters) -> OfflineMapsListViewModel {

    /**
     * Injection-time parameters are not read, so callers cannot vary the result.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OfflineMapsListViewModel =
        OfflineMapsListViewModel(
            scope.get(OfflineMapInteractor::class, null, null)
        )

}
