/*
 * Converts a LatLng to and from a comma-joined string, so LatLng(-23.5, -46.6) becomes
 * "-23.5,-46.6".
 */
package com.jalnebex.milkup.core.repository.location.mapper

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

class LatLngMapper : Mapper<LatLng, String>, UnMapper<String, LatLng?> {

    override fun map(obj: LatLng): String {
        return "${obj.latitude},${obj.longitude}"
    }

    override fun unMap(obj: String): LatLng? {
        return tryOrNull {
            // Only the first two parts are read; a missing comma or a non-numeric part throws
            // inside tryOrNull.
            val split = obj.split(",")
            LatLng(
                split[0].toDouble(),
                split[1].toDouble()
            )
        }
    }
}
