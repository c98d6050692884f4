/*
 * Koin definition for ExpenseViewModel, taking the same two scope-resolved dependencies as the
 * expense dialog definition.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.ExpenseViewModel

import org.koin.core.definition.Definition

internal val ExpenseViewModelFactory: Definition<ExpenseViewModel> = {
    ExpenseViewModel(
        get<TechnicianFirebase>(),
        get<PreferenceRepository>()
    )
}
