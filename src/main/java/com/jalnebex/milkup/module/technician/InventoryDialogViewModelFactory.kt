/*
 * Koin definition that builds InventoryDialogViewModel from the scope's TechnicianFirebase and
 * PreferenceRepository.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog.InventoryDialogViewModel

import org.koin.core.definition.Definition

/**
 * The lambda runs with the Koin Scope as its receiver, which is why get can be called without a
 * qualifier.
 */
internal val InventoryDialogViewModelFactory: Definition<InventoryDialogViewModel> = {
    InventoryDialogViewModel(
        get<TechnicianFirebase>(),
        get<PreferenceRepository>()
    )
}
