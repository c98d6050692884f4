/*
 * Builds the login repository for Koin on top of the LoginRestApi that the scope supplies.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.login.LoginRepository
import com.jalnebex.milkup.core.repository.login.LoginRepositoryImpl
import com.jalnebex.milkup.core.repository.login.api.LoginRestApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginRepositoryDefinition : Function2<Scope, DefinitionParameters, LoginRepository> {
    /**
     * A LoginRestApi definition must be present in the scope, and each call returns a new
     * LoginRepositoryImpl.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginRepository =
        LoginRepositoryImpl(scope.get<LoginRestApi>())
}
