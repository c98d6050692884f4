/*
 * Koin definition that builds a RegionSelectorViewModel, resolving its interactor from the
 * invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.region.RegionSelectorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegionSelectorViewModelDefinition : (Scope, DefinitionParameters) -> RegionSelectorViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): RegionSelectorViewModel {
        // The lookup is typed by regionInteractor; Koin throws if no definition exists.
        return RegionSelectorViewModel(
            regionInteractor = scope.get()
        )
    }
}
