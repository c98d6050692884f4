/*
 * Constructs a NutritionRecordViewModel for Koin, taking technician Firebase access and
 * preferences from the scope it receives.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this named object be passed wherever Koin expects a definition that
 * takes a scope and parameters.
 */
internal object NutritionRecordViewModelDefinition : Function2<Scope, DefinitionParameters, NutritionRecordViewModel> {
    /**
     * Both collaborators are fetched by type on each call, so every invocation builds a new view
     * model, and any resolution error surfaces here.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): NutritionRecordViewModel = NutritionRecordViewModel(
            scope.get<TechnicianFirebase>(),
            scope.get<PreferenceRepository>()
    )
}
