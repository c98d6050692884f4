/*
 * Creates the CompetitorDairyInteractor for Koin by wrapping the CompetitorDairyRepository found
 * in the caller's scope in a CompetitorDairyInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.competitor_dairy.CompetitorDairyInteractor
import com.jalnebex.milkup.core.interactor.competitor_dairy.CompetitorDairyInteractorImpl
import com.jalnebex.milkup.core.repository.concurrent_dairy.CompetitorDairyRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The repository is imported from the concurrent_dairy package, not a competitor_dairy one. Keep
 * that import path if the repository is moved.
 */
internal object CompetitorDairyInteractorProvider : (Scope, DefinitionParameters) -> CompetitorDairyInteractor {
    override fun invoke(scope: Scope, params: DefinitionParameters): CompetitorDairyInteractor =
        CompetitorDairyInteractorImpl(
            scope.get<CompetitorDairyRepository>()
        )
}
