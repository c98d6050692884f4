/*
 * Screen state for checklists; one flag controls the clean button's visibility.
 */
package com.jalnebex.milkup.common.checklists.presentation

data class CheckListState(
        val isShowCleanChecklists: Boolean = false,
)
