/*
 * Creates a NutritionViewModel from three services resolved through Koin: technician Firebase
 * access, a string provider and the preference repository.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.provider.string.StringProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It has no fields, so each call depends only on the scope it receives.
 */
internal object NutritionViewModelDefinition : Function2<Scope, DefinitionParameters, NutritionViewModel> {
    /**
     * The arguments are positional, so the get calls stay in the constructor's order: Firebase,
     * strings, then preferences. An unregistered type stops creation with a resolution error.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): NutritionViewModel = NutritionViewModel(
            scope.get<TechnicianFirebase>(),
            scope.get<StringProvider>(),
            scope.get<PreferenceRepository>()
    )
}
