/*
 * Tank capacity figures; free space and fill ratio are computed once at construction, so later
 * filledCapacity changes don't update them.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

data class TankModel(
        val totalCapacity: Double,
        var filledCapacity: Double
) {

    val availableSpace: Double = totalCapacity - filledCapacity
    val fillingPercentage: Double = filledCapacity / totalCapacity
}
