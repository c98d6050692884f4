/*
 * Koin definition that wraps the scope's db binding in a DatabaseInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.database.DatabaseInteractor
import com.jalnebex.milkup.core.interactor.database.DatabaseInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DatabaseInteractorDefinition : Function2<Scope, DefinitionParameters, DatabaseInteractor> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DatabaseInteractor {
        // Only one dependency is needed, so resolution fails here only when the scope has no
        // binding for the db parameter's type.
        return DatabaseInteractorImpl(db = scope.get())
    }
}
