/*
 * Declares the single one-shot action that the region selector view model sends to its dialog.
 */
package com.jalnebex.milkup.common.selector.region

sealed class RegionSelectorAction {
    object Finish : RegionSelectorAction()
}
