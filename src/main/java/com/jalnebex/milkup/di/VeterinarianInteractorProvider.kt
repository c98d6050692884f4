/*
 * Provides Koin with a VeterinarianInteractor by wrapping the VeterinarianRepository resolved from
 * the requesting scope in a VeterinarianInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.veterinarian.VeterinarianInteractor
import com.jalnebex.milkup.core.interactor.veterinarian.VeterinarianInteractorImpl
import com.jalnebex.milkup.core.repository.veterinarian.VeterinarianRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VeterinarianInteractorProvider : (Scope, DefinitionParameters) -> VeterinarianInteractor {
    /**
     * A new implementation is returned on every invocation. Resolution throws if no
     * VeterinarianRepository definition is reachable from scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): VeterinarianInteractor =
        VeterinarianInteractorImpl(
            scope.get<VeterinarianRepository>()
        )
}
