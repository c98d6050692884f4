/*
 * Builds the BankSelectorViewModel for Koin, handing it the BankInteractor resolved from the
 * requesting scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.bank.BankSelectorViewModel
import com.jalnebex.milkup.core.interactor.bank.BankInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankSelectorViewModelDefinition : Function2<Scope, DefinitionParameters, BankSelectorViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankSelectorViewModel {
        // The interactor is looked up on every invoke, so whether it is shared follows its own
        // Koin definition.
        return BankSelectorViewModel(
            scope.get<BankInteractor>()
        )
    }
}
