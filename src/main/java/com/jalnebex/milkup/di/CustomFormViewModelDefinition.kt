/*
 * Gives Koin a definition that builds a CustomFormViewModel from the form interactor, the
 * preference repository, the form printer and the user service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.custom_form.presentation.CustomFormViewModel
import com.jalnebex.milkup.common.custom_form.print.CustomFormPrinter
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.definition.Definition

/**
 * Declared internal, so only code in the same Kotlin module can register it, unlike the public
 * definitions beside it.
 */
internal val CustomFormViewModelDefinition: Definition<CustomFormViewModel> = {
    CustomFormViewModel(
        get<CustomFormInteractor>(),
        get<PreferenceRepository>(),
        get<CustomFormPrinter>(),
        get<UserService>(),
    )
}
