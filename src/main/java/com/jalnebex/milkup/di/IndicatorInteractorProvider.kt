/*
 * Supplies Koin with an IndicatorInteractor by resolving an IndicatorRepository and a UserService
 * from the scope and constructing IndicatorInteractorImpl with them.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractor
import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractorImpl
import com.jalnebex.milkup.core.repository.indicator.IndicatorRepository
import com.jalnebex.milkup.core.service.user.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IndicatorInteractorProvider : (Scope, DefinitionParameters) -> IndicatorInteractor {
    /**
     * Creates a new implementation on every call. The repository must come first and the user
     * service second, matching the constructor's positional parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IndicatorInteractor =
        IndicatorInteractorImpl(
            scope.get<IndicatorRepository>(),
            scope.get<UserService>()
        )
}
