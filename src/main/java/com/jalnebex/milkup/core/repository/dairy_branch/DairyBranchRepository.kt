/*
 * Contract for reading and replacing the stored list of dairy branches; both calls suspend and
 * report failure as ExecutionException.
 */
package com.jalnebex.milkup.core.repository.dairy_branch

import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.exception.ExecutionException

interface DairyBranchRepository {
    @Throws(ExecutionException::class)
    suspend fun getBranches(): List<DairyBranch>

    @Throws(ExecutionException::class)
    suspend fun saveBranches(branches: List<DairyBranch>)
}
