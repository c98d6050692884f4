/*
 * Checks whether a current location lies within radius of a producer's location, with equality
 * counting as inside, and logs the distance. rule is only carried here, not applied.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.shared.milklog.MilkLog

class CollectPerimeter(
    private val radius: Int,
    val rule: CollectPerimeterRule
) {
    fun canCollect(currentLocation: LatLng, producerLocation: LatLng): Boolean {
        val distance = currentLocation.distance(producerLocation)
        MilkLog.i(TAG, "Distance to producer: ${distance}m")
        return distance <= radius
    }

    companion object {
        private const val TAG = "[MUP]CollectPerimeter"
    }
}
