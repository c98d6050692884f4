/*
 * Koin definition object: invoking it with a scope and parameters returns a new
 * AddProspectionHistoricViewModel, built without taking any dependency from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.dialog.AddProspectionHistoricViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddProspectionHistoricViewModelDefinition : (Scope, DefinitionParameters) -> AddProspectionHistoricViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): AddProspectionHistoricViewModel {
        // Each invocation creates a separate instance.
        return AddProspectionHistoricViewModel()
    }
}
