/*
 * Pairs the current dairy report filter with the dairy branches available for choosing in it.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.filter

import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.entity.login.DairyBranch

data class DairyManagerReportFilterModelData(
    val filter: DairyReportFilter,
    val branches: List<DairyBranch>,
)
