/*
 * Supplies Koin with a RegionInteractor backed by RegionInteractorImpl, built from the
 * RegionRepository and UserService found in the caller's scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.region.RegionInteractor
import com.jalnebex.milkup.core.interactor.region.RegionInteractorImpl
import com.jalnebex.milkup.core.repository.region.RegionRepository
import com.jalnebex.milkup.core.service.user.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegionInteractorProvider : (Scope, DefinitionParameters) -> RegionInteractor {
    /**
     * Each call makes a fresh implementation. The repository is passed first and the user service
     * second, matching the constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RegionInteractor =
        RegionInteractorImpl(
            scope.get<RegionRepository>(),
            scope.get<UserService>()
        )
}
