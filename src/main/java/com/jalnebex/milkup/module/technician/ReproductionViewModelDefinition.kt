/*
 * Provides Koin with a ReproductionViewModel built on technician Firebase access and the
 * preference repository of the current scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object has no state, so the same instance serves every resolution, each producing a new view
 * model.
 */
internal object ReproductionViewModelDefinition : Function2<Scope, DefinitionParameters, ReproductionViewModel> {
    /**
     * The two lookups follow the constructor's parameter order, and an absent binding for either
     * type aborts creation.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): ReproductionViewModel = ReproductionViewModel(
            scope.get<TechnicianFirebase>(),
            scope.get<PreferenceRepository>()
    )
}
