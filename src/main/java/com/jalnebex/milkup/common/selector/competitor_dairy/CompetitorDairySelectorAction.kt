/*
 * Commands the competitor dairy selector view model sends its dialog; Finish closes it.
 */
package com.jalnebex.milkup.common.selector.competitor_dairy

sealed class CompetitorDairySelectorAction {

    object Finish : CompetitorDairySelectorAction()
}
