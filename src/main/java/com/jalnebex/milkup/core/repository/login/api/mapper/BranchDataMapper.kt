/*
 * Maps a decoded branch to a DairyBranch, returning null (after logging) when the id or name is
 * missing.
 */
package com.jalnebex.milkup.core.repository.login.api.mapper

import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.repository.login.api.data.BranchData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper

private const val TAG = "[MUP]BranchDataMapper"


class BranchDataMapper : Mapper<BranchData, DairyBranch?> {
    override fun map(obj: BranchData): DairyBranch? {
        val id = obj.id ?: return error("branch.id is missing")
        val name = obj.name ?: return error("branch.name is missing")

        return DairyBranch(id, name)
    }

    /**
     * Returning Nothing? lets `?: return error(...)` exit map with null.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
