/*
 * Supplies Koin with a LabAnalysisMeanInteractorImpl whose only dependency,
 * LabAnalysisMeanRepository, is taken from the resolving scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.lab_analysis_mean.LabAnalysisMeanInteractor
import com.jalnebex.milkup.core.interactor.lab_analysis_mean.LabAnalysisMeanInteractorImpl
import com.jalnebex.milkup.core.repository.lab_analysis_mean.LabAnalysisMeanRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LabAnalysisMeanInteractorDefinition : (Scope, DefinitionParameters) -> LabAnalysisMeanInteractor {
    /**
     * The parameter holder is unused. Each call returns a new implementation instance wrapping the
     * repository that the scope provides.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): LabAnalysisMeanInteractor {
        return LabAnalysisMeanInteractorImpl(
            scope.get<LabAnalysisMeanRepository>()
        )
    }
}
