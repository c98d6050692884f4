/*
 * Builds a FlockViewModel for Koin by resolving its breed interactor, technician Firebase access
 * and preference repository from the scope it is invoked with.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.domain.interactor.breed.BreedInteractor
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a Function2 singleton, it can be passed wherever Koin expects a definition taking a scope and
 * parameters.
 */
internal object FlockViewModelDefinition : Function2<Scope, DefinitionParameters, FlockViewModel> {
    /**
     * Each get resolves by type in the given scope and is passed positionally in the constructor's
     * order; a missing binding fails before the view model exists.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): FlockViewModel = FlockViewModel(
            scope.get<BreedInteractor>(),
            scope.get<TechnicianFirebase>(),
            scope.get<PreferenceRepository>()
    )
}
