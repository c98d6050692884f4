/*
 * Creates a SanityViewModel for Koin, backed by technician Firebase access and the preference
 * repository of the supplied scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless Function2 definition, invoked by Koin with the scope to resolve from.
 */
internal object SanityViewModelDefinition : Function2<Scope, DefinitionParameters, SanityViewModel> {
    /**
     * Firebase access is resolved first, then preferences, matching the constructor; a missing
     * type fails resolution.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): SanityViewModel = SanityViewModel(
            scope.get<TechnicianFirebase>(),
            scope.get<PreferenceRepository>()
    )
}
