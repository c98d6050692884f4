/*
 * Commands the indicators view model sends its screen: six navigation targets plus one
 * menu-visibility toggle.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators

sealed class IndicatorAction {
    object NavigateToMonthlyAnalysis : IndicatorAction()
    object NavigateToIndividualAnalysis : IndicatorAction()
    object NavigateToQualityIndicators : IndicatorAction()
    object NavigateToLimitCbt : IndicatorAction()
    object NavigateToCbtReport : IndicatorAction()
    object NavigateToOutOfINReport : IndicatorAction()
    /**
     * Carries the one flag that shows or hides both report buttons together.
     */
    data class ShowCBTAndINMenu(val isVisible: Boolean) : IndicatorAction()
}
