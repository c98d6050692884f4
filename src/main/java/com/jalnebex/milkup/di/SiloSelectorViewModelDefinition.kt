/*
 * Creates a SiloSelectorViewModel whose only dependency, a SiloInteractor, is looked up in the
 * Koin scope on each invoke.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.silo.SiloSelectorViewModel
import com.jalnebex.milkup.core.interactor.silo.SiloInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiloSelectorViewModelDefinition : (Scope, DefinitionParameters) -> SiloSelectorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiloSelectorViewModel {
        // Passed positionally as the single constructor argument.
        return SiloSelectorViewModel(
            scope.get<SiloInteractor>()
        )
    }
}
