/*
 * Models one collect read, either for a known tank or for an unknown tank with an id. The base
 * fields copy volume and temperature, and mId stays 0 for KnownTank, whose tank number is not
 * passed up.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo

sealed class ReadCollectResult(
    val mVolume: Double,
    val mTemperature: Double,
    val mId: Int = 0) {
    data class KnownTank(
        val tank: Int,
        val volume: Double,
        val temperature: Double
    ) : ReadCollectResult(volume, temperature)

    data class UnknownTank(
        val volume: Double,
        val temperature: Double,
        val id: Int
    ) : ReadCollectResult(volume, temperature, id)
}
