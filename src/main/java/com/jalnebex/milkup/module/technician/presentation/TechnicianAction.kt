/*
 * Navigation requests that the activity receives through the view model's action stream. Each
 * singleton names one destination, and TechnicianActivity maps every one of them either to a
 * screen or to a guarded navigation helper, so a new case needs a new branch there.
 */
package com.jalnebex.milkup.module.technician.presentation

sealed class TechnicianAction {
    object NavigateToProducersList : TechnicianAction()
    object NavigateToProducersMap : TechnicianAction()
    object NavigateToItinerary : TechnicianAction()
    object NavigateToStandardVisit : TechnicianAction()
    object NavigateToProspectionVisit : TechnicianAction()
    object NavigateToAssistanceVisit : TechnicianAction()
    object NavigateToOtherVisit : TechnicianAction()
    object NavigateToReport : TechnicianAction()
    object NavigateToIndicators : TechnicianAction()
    object NavigateToSchedule : TechnicianAction()
    object NavigateToMaintenance : TechnicianAction()
    object NavigateToOrder : TechnicianAction()
    object NavigateToChecklists : TechnicianAction()
    object NavigateToHealthExams : TechnicianAction()
}
