/*
 * Koin definition for ReportViewModel, injecting the preference repository and the network
 * provider from the scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.report.ReportViewModel

import org.koin.core.definition.Definition

internal val ReportViewModelFactory: Definition<ReportViewModel> = {
    ReportViewModel(
        get<PreferenceRepository>(),
        get<NetworkProvider>()
    )
}
