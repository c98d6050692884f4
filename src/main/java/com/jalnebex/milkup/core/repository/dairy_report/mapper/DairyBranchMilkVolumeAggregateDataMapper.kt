/*
 * Builds an aggregate entity from the range endpoints and the per-branch entries, and hands each
 * branch to DairyBranchMilkVolumeDataMapper.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolumeAggregate
import com.jalnebex.milkup.core.repository.dairy_report.data.DairyBranchMilkVolumeAggregateData
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class DairyBranchMilkVolumeAggregateDataMapper {

    private val branchMapper = DairyBranchMilkVolumeDataMapper()

    fun map(data: DairyBranchMilkVolumeAggregateData): DairyBranchMilkVolumeAggregate {
        // Only the first and last range entries are used. An empty range throws
        // NoSuchElementException, and a one-element range gives a start equal to the end. Unlike
        // the other mappers, nothing here catches a parse exception.
        val start = DateUtils.convertISOStringToCalendar(data.range.first())
        val end = DateUtils.convertISOStringToCalendar(data.range.last())

        return DairyBranchMilkVolumeAggregate(
            range = DateRange(start = start, end = end),
            branches = data.branches.map { branchData -> branchMapper.map(branchData) }
        )
    }
}
