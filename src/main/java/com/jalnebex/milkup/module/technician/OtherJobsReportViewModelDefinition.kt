/*
 * Produces an OtherJobsReportViewModel whose single dependency, the other-jobs interactor, is
 * resolved from the Koin scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.other_jobs.OtherJobsInteractor
import com.jalnebex.milkup.module.technician.presentation.report.other_jobs.OtherJobsReportViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It acts as a Koin definition function, and each invocation builds a new view model.
 */
internal object OtherJobsReportViewModelDefinition : Function2<Scope, DefinitionParameters, OtherJobsReportViewModel> {
    /**
     * This fails at resolution if OtherJobsInteractor has no binding visible from this scope.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): OtherJobsReportViewModel = OtherJobsReportViewModel(
            scope.get<OtherJobsInteractor>()
    )
}
