/*
 * Supplies Koin with a BankInteractor backed by BankInteractorImpl, whose only dependency is the
 * BankRepository resolved from the requesting scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.bank.BankInteractor
import com.jalnebex.milkup.core.interactor.bank.BankInteractorImpl
import com.jalnebex.milkup.core.repository.bank.BankRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankInteractorProvider : (Scope, DefinitionParameters) -> BankInteractor {
    /**
     * Builds a new instance on each invocation. If no BankRepository definition is reachable, get
     * throws.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BankInteractor =
        BankInteractorImpl(
            scope.get<BankRepository>()
        )
}
