/*
 * Implements DairyBranchInteractor by forwarding each call unchanged to the injected
 * DairyBranchRepository, adding no caching, filtering or mapping of its own.
 */
package com.jalnebex.milkup.core.interactor.dairy_branch

import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.repository.dairy_branch.DairyBranchRepository

class DairyBranchInteractorImpl(private val repository: DairyBranchRepository): DairyBranchInteractor {

    override suspend fun getBranches() : List<DairyBranch> = repository.getBranches()

    override suspend fun saveBranches(branches: List<DairyBranch>) = repository.saveBranches(branches)
}
