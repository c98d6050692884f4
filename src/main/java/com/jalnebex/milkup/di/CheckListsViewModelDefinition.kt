/*
 * Tells Koin how to build a CheckListsViewModel from the custom-form interactor and the user
 * service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.checklists.presentation.CheckListsViewModel
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.definition.Definition

/**
 * Both dependencies are looked up each time Koin runs this lambda, and neither is created here.
 */
val CheckListsViewModelDefinition: Definition<CheckListsViewModel> = {
    CheckListsViewModel(
        get<CustomFormInteractor>(),
        get<UserService>(),
    )
}
