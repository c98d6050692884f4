/*
 * Koin definition that builds VisitMenuViewModel from a CustomFormInteractor, the
 * PreferenceRepository and the DairyConfigurationService.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuViewModel

import org.koin.core.definition.Definition

internal val VisitMenuViewModelFactory: Definition<VisitMenuViewModel> = {
    VisitMenuViewModel(
        get<CustomFormInteractor>(),
        get<PreferenceRepository>(),
        get<DairyConfigurationService>()
    )
}
