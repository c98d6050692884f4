/*
 * Copies id and name field for field between the domain DairyBranch and its stored DairyBranchData
 * form.
 */
package com.jalnebex.milkup.core.repository.dairy_branch.mapper

import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.repository.dairy_branch.data.DairyBranchData

class DairyBranchDataMapper {
    fun map(branch: DairyBranch): DairyBranchData {
        return DairyBranchData(
            id = branch.id,
            name = branch.name
        )
    }

    /**
     * Inverse of map, so a round trip keeps both fields.
     */
    fun unMap(data: DairyBranchData): DairyBranch {
        return DairyBranch(
            id = data.id,
            name = data.name
        )
    }
}
