/*
 * Gives Koin a DairyBranchInteractor by resolving the DairyBranchRepository from the requesting
 * scope and passing it to DairyBranchInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.dairy_branch.DairyBranchInteractor
import com.jalnebex.milkup.core.interactor.dairy_branch.DairyBranchInteractorImpl
import com.jalnebex.milkup.core.repository.dairy_branch.DairyBranchRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DairyBranchInteractorProvider : (Scope, DefinitionParameters) -> DairyBranchInteractor {
    /**
     * A fresh implementation is built each time this runs. Resolution fails with an exception when
     * no repository definition is visible.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DairyBranchInteractor =
        DairyBranchInteractorImpl(
            scope.get<DairyBranchRepository>()
        )
}
