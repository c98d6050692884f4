/*
 * Koin definition that builds an ExpenseDialogViewModel from the TechnicianFirebase and
 * PreferenceRepository found in the calling scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel

import org.koin.core.definition.Definition

internal val ExpenseDialogViewModelFactory: Definition<ExpenseDialogViewModel> = {
    ExpenseDialogViewModel(
        get<TechnicianFirebase>(),
        get<PreferenceRepository>()
    )
}
