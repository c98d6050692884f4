/*
 * Builds a SiloInteractor for Koin. Its SiloRepository comes from the platform module's firestore
 * data package rather than core, and it is paired with the scope's UserService in
 * SiloInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.silo.SiloInteractor
import com.jalnebex.milkup.core.interactor.silo.SiloInteractorImpl
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.platform.data.firestore.repository.silo.SiloRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiloInteractorProvider : (Scope, DefinitionParameters) -> SiloInteractor {
    /**
     * Because the repository lives in another module, that module's Koin definitions must be
     * loaded, or get throws here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SiloInteractor =
        SiloInteractorImpl(
            scope.get<SiloRepository>(),
            scope.get<UserService>(),
        )
}
