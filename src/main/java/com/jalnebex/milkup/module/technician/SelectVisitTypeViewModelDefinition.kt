/*
 * Koin definition that creates a SelectVisitTypeViewModel with no dependencies.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type.SelectVisitTypeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectVisitTypeViewModelDefinition : (Scope, DefinitionParameters) -> SelectVisitTypeViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectVisitTypeViewModel {
        // The constructor takes no arguments, so nothing is looked up in the scope and
        // construction cannot fail on a missing definition.
        return SelectVisitTypeViewModel()
    }
}
