/*
 * Turns the filter data into screen text: the date range text, whether the branch picker is
 * visible, and the branch label.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.filter

import android.content.Context

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.login.DairyBranch

data class DairyManagerReportFilterModel (private val context: Context, val data: DairyManagerReportFilterModelData) {
    private val filter       = data.filter
    val branches    : List<DairyBranch> = data.branches
    val dateText    = filter.range.toString()
    /**
     * With one branch or none, the branch picker is hidden.
     */
    val isBranchVisible = branches.size > 1
    /**
     * A null branch means all branches and shows the dmr_all_branches string.
     */
    val branchText  = filter.branch?.name ?: context.getString(R.string.dmr_all_branches)
}
