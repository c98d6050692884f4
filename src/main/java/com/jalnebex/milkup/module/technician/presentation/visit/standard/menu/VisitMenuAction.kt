/*
 * Closed set of destinations the visit menu can request; every case but the custom form is a
 * stateless singleton, so a when over it can be exhaustive without an else branch.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.menu

sealed class VisitMenuAction {
    object NavigateToOpenRecommendation : VisitMenuAction()
    object NavigateToOpenRecommended : VisitMenuAction()
    object NavigateToRecommendation : VisitMenuAction()
    object NavigateToEditProspection : VisitMenuAction()
    object NavigateToRecommended : VisitMenuAction()
    object NavigateToPicture : VisitMenuAction()
    object NavigateToTechnicalVisit : VisitMenuAction()
    object NavigateToPQFL : VisitMenuAction()
    object NavigateToSampleCollect : VisitMenuAction()
    object NavigateToHistoric : VisitMenuAction()
    object NavigateToDocuments : VisitMenuAction()
    object NavigateToHealthExams : VisitMenuAction()
    /**
     * The one action carrying data: the id of the custom form to open.
     */
    data class NavigateToCustomForm(val id: String) : VisitMenuAction()
}
