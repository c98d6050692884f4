/*
 * Creates the standard TechnicianRecommendationViewModel for Koin, injecting only the preference
 * repository from the calling scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.TechnicianRecommendationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicianRecommendationViewModelDefinition : (Scope, DefinitionParameters) -> TechnicianRecommendationViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicianRecommendationViewModel {
        // One lookup by class runs per invocation, and Koin throws when PreferenceRepository has
        // no definition within reach of the scope.
        return TechnicianRecommendationViewModel(
            scope.get(PreferenceRepository::class)
        )
    }
}
