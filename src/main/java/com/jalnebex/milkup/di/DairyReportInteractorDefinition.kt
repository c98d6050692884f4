/*
 * Koin definition producing a DairyReportInteractorImpl from a repository and the user service
 * found in the scope it is called with.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.dairy_report.DairyReportInteractor
import com.jalnebex.milkup.core.interactor.dairy_report.DairyReportInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DairyReportInteractorDefinition : Function2<Scope, DefinitionParameters, DairyReportInteractor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DairyReportInteractor {
        // The declared type of the repository parameter decides which binding scope.get() looks
        // up; its name plays no part.
        return DairyReportInteractorImpl(
            repository = scope.get(),
            userService = scope.get()
        )
    }

}
