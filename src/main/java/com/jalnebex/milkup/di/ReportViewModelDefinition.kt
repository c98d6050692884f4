/*
 * Builds a ReportViewModel for Koin with the NetworkProvider resolved from the Scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.module.collect.presentation.report.ReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportViewModelDefinition : (Scope, DefinitionParameters) -> ReportViewModel {

    /**
     * A new instance is made per call, and the parameters argument goes unused.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ReportViewModel =
        ReportViewModel(
            scope.get(NetworkProvider::class, null, null)
        )

}
