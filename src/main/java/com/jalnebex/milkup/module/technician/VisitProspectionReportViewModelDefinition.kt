/*
 * Produces a VisitProspectionReportViewModel backed by the technician visit interactor, which is
 * resolved from the Koin scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.technician_visit.TechnicianVisitInteractor
import com.jalnebex.milkup.module.technician.presentation.report.visit.prospection.VisitProspectionReportViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin calls this object as a definition, and each call constructs a new view model.
 */
internal object VisitProspectionReportViewModelDefinition : Function2<Scope, DefinitionParameters, VisitProspectionReportViewModel> {
    /**
     * This throws at resolution if TechnicianVisitInteractor is not bound in the scope passed in.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): VisitProspectionReportViewModel = VisitProspectionReportViewModel(
            scope.get<TechnicianVisitInteractor>()
    )
}
