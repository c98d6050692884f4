/*
 * Copies branch and volume from a branch milk volume data object into its entity with no
 * validation; the aggregate mapper calls it for each branch.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolume
import com.jalnebex.milkup.core.repository.dairy_report.data.DairyBranchMilkVolumeData

private const val TAG = "[MUP]DairyBranchMilkVolumeDataMapper"

class DairyBranchMilkVolumeDataMapper {

    fun map(data: DairyBranchMilkVolumeData): DairyBranchMilkVolume {
        return DairyBranchMilkVolume(
            branch = data.branch,
            volume = data.volume
        )
    }
}
