/*
 * Koin definition for VisitReportViewModel, whose only dependency is a TechnicianVisitInteractor
 * resolved from the scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.technician_visit.TechnicianVisitInteractor
import com.jalnebex.milkup.module.technician.presentation.report.visit.defal.VisitReportViewModel

import org.koin.core.definition.Definition

internal val VisitReportViewModelFactory: Definition<VisitReportViewModel> = {
    VisitReportViewModel(
        get<TechnicianVisitInteractor>()
    )
}
