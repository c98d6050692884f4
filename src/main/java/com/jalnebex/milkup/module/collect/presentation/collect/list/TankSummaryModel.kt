/*
 * Sums the capacities of all tanks into one TankModel; an empty list gives zero totals and a NaN
 * fill ratio.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

data class TankSummaryModel(val tanks: List<TankModel>) {
    val summary: TankModel = TankModel(tanks.sumOf { it.totalCapacity }, tanks.sumOf { it.filledCapacity })
    val availableSpace
        get() = summary.totalCapacity - summary.filledCapacity
}
