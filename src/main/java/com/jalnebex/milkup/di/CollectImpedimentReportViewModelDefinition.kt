/*
 * Builds a CollectImpedimentReportViewModel for Koin from a Scope, resolving its single
 * CollectRepository dependency by class with no qualifier and no parameters.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.module.collect.presentation.report.impediment.CollectImpedimentReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectImpedimentReportViewModelDefinition : (Scope, DefinitionParameters) -> CollectImpedimentReportViewModel {

    /**
     * The DefinitionParameters argument is never read, so values passed at injection time have no
     * effect on the ViewModel built here.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CollectImpedimentReportViewModel =
        CollectImpedimentReportViewModel(
            scope.get(CollectRepository::class, null, null),
        )

}
