/*
 * Tells Koin how to construct SettingsMenuViewModel from a user service, a user repository, a
 * printer service, a network provider and a preference repository.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.settings.presentation.SettingsMenuViewModel
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.user.UserRepository
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.definition.Definition

/**
 * The five get calls follow the constructor's parameter order, with UserService before
 * UserRepository, and each resolves by its declared type alone, with no qualifier.
 */
@Suppress("ObjectPropertyName")
internal val SettingsMenuViewModelDefinition: Definition<SettingsMenuViewModel> = { parameters ->
    SettingsMenuViewModel(
        get<UserService>(),
        get<UserRepository>(),
        get<PrinterService>(),
        get<NetworkProvider>(),
        get<PreferenceRepository>(),
    )
}
