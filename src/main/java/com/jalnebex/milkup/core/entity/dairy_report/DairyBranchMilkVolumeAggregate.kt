package com.jalnebex.milkup.core.entity.dairy_report

import com.jalnebex.milkup.shared.util.date.DateRange

/**
 *  A listing of milk collected volume per dairy branch
 *  on the provided [range].
 */
data class DairyBranchMilkVolumeAggregate(val range: DateRange, val branches: List<DairyBranchMilkVolume>)
