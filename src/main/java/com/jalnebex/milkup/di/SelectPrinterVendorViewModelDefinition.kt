/*
 * Builds SelectPrinterVendorViewModel for Koin from a PreferenceRepository and a
 * DairyConfigurationService resolved by type.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type.SelectPrinterVendorViewModel
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import org.koin.core.definition.Definition

/**
 * If the constructor gains a parameter, a matching get call must be added here in the same
 * position, or this lambda stops compiling.
 */
@Suppress("ObjectPropertyName")
internal val SelectPrinterVendorViewModelDefinition: Definition<SelectPrinterVendorViewModel> =
    { parameters ->
        SelectPrinterVendorViewModel(
            get<PreferenceRepository>(),
            get<DairyConfigurationService>(),
        )
    }
