/*
 * Koin definition that builds an EnterPasswordViewModel, resolving its login interactor from the
 * invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.presentation.login.enter_password.EnterPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnterPasswordViewModelDefinition : (Scope, DefinitionParameters) -> EnterPasswordViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): EnterPasswordViewModel {
        // The lookup is typed by loginInteractor; Koin throws if no definition exists.
        return EnterPasswordViewModel(
            loginInteractor = scope.get()
        )
    }
}
