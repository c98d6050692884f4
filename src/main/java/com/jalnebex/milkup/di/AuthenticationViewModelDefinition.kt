/*
 * Builds an AuthenticationViewModel on demand, pulling its LoginInteractor from the given Koin
 * scope each time invoke runs, so a fresh view model is returned per call.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.authentication.AuthenticationViewModel
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticationViewModelDefinition : (Scope, DefinitionParameters) -> AuthenticationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticationViewModel {
        return AuthenticationViewModel(
            loginInteractor = scope.get<LoginInteractor>()
        )
    }
}
