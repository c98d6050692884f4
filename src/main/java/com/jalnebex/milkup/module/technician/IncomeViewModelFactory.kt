/*
 * Koin definition for IncomeViewModel, resolving TechnicianFirebase and PreferenceRepository each
 * time the lambda runs.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel

import org.koin.core.definition.Definition

internal val IncomeViewModelFactory: Definition<IncomeViewModel> = {
    IncomeViewModel(
        get<TechnicianFirebase>(),
        get<PreferenceRepository>()
    )
}
