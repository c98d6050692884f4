/*
 * Koin definition that builds a HealthExamViewModel, resolving its interactor from the invoking
 * scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.technician.presentation.health_exam.HealthExamViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HealthExamViewModelDefinition : (Scope, DefinitionParameters) -> HealthExamViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): HealthExamViewModel {
        // The lookup is typed by healthExamInteractor; Koin throws if no definition exists.
        return HealthExamViewModel(
            healthExamInteractor = scope.get()
        )
    }
}
