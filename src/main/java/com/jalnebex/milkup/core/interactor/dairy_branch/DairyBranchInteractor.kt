/*
 * Contract for loading and saving dairy branches as suspend calls, each declared to throw
 * ExecutionException on failure.
 */
package com.jalnebex.milkup.core.interactor.dairy_branch

import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.exception.ExecutionException

interface DairyBranchInteractor {
    @Throws(ExecutionException::class)
    suspend fun getBranches(): List<DairyBranch>

    @Throws(ExecutionException::class)
    suspend fun saveBranches(branches: List<DairyBranch>)
}
