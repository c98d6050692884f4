/*
 * Koin definition for InventoryViewModel, supplying it with TechnicianFirebase and
 * PreferenceRepository resolved from the scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.InventoryViewModel

import org.koin.core.definition.Definition

internal val InventoryViewModelFactory: Definition<InventoryViewModel> = {
    InventoryViewModel(
        get<TechnicianFirebase>(),
        get<PreferenceRepository>()
    )
}
