/*
 * Koin definition that builds a RegisterPasswordViewModel, resolving its login interactor from the
 * invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterPasswordViewModelDefinition : (Scope, DefinitionParameters) -> RegisterPasswordViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): RegisterPasswordViewModel {

        // The lookup is typed by loginInteractor; Koin throws if no definition exists.
        return RegisterPasswordViewModel(
            loginInteractor = scope.get()
        )
    }
}
