/*
 * Tracks a vehicle tank that starts full and is drawn down by callers; its analysis and transfers
 * are attached separately.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

class VehicleTank(val totalCapacity: Double) {
    var filledCapacity: Double = totalCapacity
    var analysis: TankAnalysis? = null
    var isDiscarded = false
    var transfers: MutableList<SiloTransfer> = ArrayList()

    /**
     * Exact equality, so a tiny leftover from repeated subtraction keeps the tank not empty.
     */
    val isEmpty: Boolean
        get() = filledCapacity == 0.0

    fun hasAnalysisBeenDone(): Boolean {
        return analysis != null
    }

    fun canRemove(volume: Double): Boolean {
        return this.filledCapacity >= volume
    }
}
