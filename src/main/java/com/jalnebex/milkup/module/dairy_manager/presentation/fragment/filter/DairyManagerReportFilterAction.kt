/*
 * One-off filter screen actions. SelectBranch carries the branches the user may choose from, which
 * the fragment shows in a selector dialog.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.filter

import com.jalnebex.milkup.core.entity.login.DairyBranch

sealed class DairyManagerReportFilterAction {
    data class SelectBranch (val branches: List<DairyBranch>) : DairyManagerReportFilterAction()
}
