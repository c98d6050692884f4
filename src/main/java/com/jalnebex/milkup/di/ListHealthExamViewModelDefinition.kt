/*
 * Builds the ListHealthExamViewModel for Koin with the HealthExamInteractor and
 * PreferenceRepository taken from the resolving scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.ListHealthExamViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListHealthExamViewModelDefinition: Function2<Scope, DefinitionParameters, ListHealthExamViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListHealthExamViewModel {
        // The interactor comes first and the preference repository second, because the constructor
        // is called positionally. Each lookup fails with a Koin error if its type has no
        // definition.
        return ListHealthExamViewModel(
            scope.get<HealthExamInteractor>(),
            scope.get<PreferenceRepository>()
        )
    }
}
