/*
 * Koin definition for TechnicalInformationViewModel, resolving TechnicianFirebase and
 * PreferenceRepository from the scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationViewModel

import org.koin.core.definition.Definition

internal val TechnicalInformationViewModelFactory: Definition<TechnicalInformationViewModel> = {
    TechnicalInformationViewModel(
        get<TechnicianFirebase>(),
        get<PreferenceRepository>()
    )
}
