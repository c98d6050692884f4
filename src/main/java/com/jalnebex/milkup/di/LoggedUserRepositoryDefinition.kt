/*
 * Builds the logged-in user repository for Koin from the Android Context held by the scope.
 */
package com.jalnebex.milkup.di

import android.content.Context

import com.jalnebex.milkup.core.repository.login.LoggedUserRepository
import com.jalnebex.milkup.core.repository.login.LoggedUserRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoggedUserRepositoryDefinition : Function2<Scope, DefinitionParameters, LoggedUserRepository> {
    /**
     * Context must itself be registered, and each call wraps it in a fresh
     * LoggedUserRepositoryImpl.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoggedUserRepository =
        LoggedUserRepositoryImpl(scope.get<Context>())
}
