/*
 * One-shot commands the view model sends for the historic screen to carry out.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic

sealed class HistoricAction {
    object ShowAddHistoricView : HistoricAction()
    object ShowHistoricSaved : HistoricAction()
    object Finish : HistoricAction()
}
