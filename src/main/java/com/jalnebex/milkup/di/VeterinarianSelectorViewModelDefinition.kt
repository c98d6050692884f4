/*
 * Koin definition that builds a VeterinarianSelectorViewModel, resolving its interactor from the
 * invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.veterinarian.VeterinarianSelectorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VeterinarianSelectorViewModelDefinition : (Scope, DefinitionParameters) -> VeterinarianSelectorViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): VeterinarianSelectorViewModel {
        // The lookup is typed by veterinarianInteractor; Koin throws if no definition exists.
        return VeterinarianSelectorViewModel(
            veterinarianInteractor = scope.get()
        )
    }
}
