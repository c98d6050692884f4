/*
 * Supplies Koin with an InfrastructureViewModel wired to technician Firebase access and the
 * preference repository found in the current scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It holds no state, so the one object instance can be reused as the definition for every
 * resolution.
 */
internal object InfrastructureViewModelDefinition : Function2<Scope, DefinitionParameters, InfrastructureViewModel> {
    /**
     * TechnicianFirebase comes first and PreferenceRepository second, matching the constructor; a
     * missing binding stops creation.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): InfrastructureViewModel = InfrastructureViewModel(
            scope.get<TechnicianFirebase>(),
            scope.get<PreferenceRepository>()
    )
}
