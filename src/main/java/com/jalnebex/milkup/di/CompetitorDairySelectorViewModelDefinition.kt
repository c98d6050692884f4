/*
 * Koin definition that builds a CompetitorDairySelectorViewModel with its interactor resolved from
 * the scope it is invoked with.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.competitor_dairy.CompetitorDairySelectorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompetitorDairySelectorViewModelDefinition : (Scope, DefinitionParameters) -> CompetitorDairySelectorViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CompetitorDairySelectorViewModel {
        // The interactor's type comes from the named parameter; Koin throws if the scope cannot
        // supply it.
        return CompetitorDairySelectorViewModel(
            competitorDairyInteractor = scope.get()
        )
    }
}
